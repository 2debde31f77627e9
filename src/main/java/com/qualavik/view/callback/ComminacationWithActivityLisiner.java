package com.qualavik.view.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qualavik.network.APIInterface;
import com.qualavik.renewal.model.Pendingrenewallist;
import com.qualavik.util.LocationUtils;

/**
 * An interface for communicating from current fragment to Activity
 */
public interface ComminacationWithActivityLisiner {
    /**
     * Two overloads exist; the second also hands a Bundle to the target, so implementers must
     * handle both.
     */
    public void closeDrawer(String strTiltle, int drawerPosition, String drawerListItemname, String fragmentTag, String stringcomeFromNotificationOrDrawer);

    public void closeDrawer(String strTiltle, int drawerPosition, String drawerListItemname, String fragmentTag, String stringcomeFromNotificationOrDrawer, Bundle bundleValue);

    /**
     * Returns the hosting FragmentActivity for fragments that need a context.
     */
    public FragmentActivity getDashBoardActivityContex();

    public void getNotificationUnreadCount(String httpUrl);

    public void hideAlertBoxOnBackPress();

    public void showAlerBox(String alertText);

    public void showConfirmationAlertBox(String alertText, CharSequence strButtonText);

    public void showOkayAlert(String alertText, String alertTittle);

    public void showFooter(int vibility);

    public void updateVisibilityOfToolbarViews(int vibility);

    public void activityFinish();

    public void showSubTitle(String title, String subTitle, int visibility);

    public void setOpportunityData(String value);

    public APIInterface getGsonApiInterface();

    public void checkSelectedNavItem(int index);

    public void onFinish();

    public void setFragmentIndex(int value);

    public void setComeFrom(int value);

    public LocationUtils getLocationInstance();

    // The older renewal list (RenewalAdapter) reports the row whose STS button or card was tapped; the dashboard of
    // this version has no such list to answer them, so by default nothing follows.
    public default void getpostion(int position) {
    }

    /**
     * Does nothing by default, so implementers without pending renewals need not override it.
     */
    public default void onClickCardIteam(Pendingrenewallist pendingrenewallist) {
    }
}
