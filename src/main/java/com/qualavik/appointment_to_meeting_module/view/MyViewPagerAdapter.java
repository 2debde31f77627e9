/*
 * Supplies the fragments for a two-tab meeting pager whose first tab depends on an authorization
 * code. Callers pass a Bundle and a code to setArgs, which stores both and calls
 * notifyDataSetChanged. Because getItemPosition reports POSITION_NONE, the pager then drops its
 * current pages and calls getItem again, so the new code and arguments take effect at once. The
 * page count comes from the constructor, but titles exist for only two tabs.
 */
package com.qualavik.appointment_to_meeting_module.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views.AuthCodeGenerationFragment;
import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views.AuthCodeVerificationFragment;

import java.util.ArrayList;
import java.util.Arrays;

public final class MyViewPagerAdapter extends FragmentStatePagerAdapter
{

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int totalTabs;

    private final ArrayList<String> tabList = new ArrayList<>(Arrays.asList("Physical Meeting",
            "Video Meeting"));
    /**
     * Replaced by setArgs, so only fragments built after that call see the new Bundle.
     */
    private Bundle mArgs = new Bundle();
    /**
     * Stays 0 until setArgs runs, so the first tab starts as a SalesMeetingFragment.
     */
    private int pendingAuth ;


    public MyViewPagerAdapter(Context context, FragmentManager fragmentManager, int totalTabs) {
        super(fragmentManager, totalTabs);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.totalTabs = totalTabs;
    }

    public final Context getContext() {
        return context;
    }


    @Override
    public int getCount() {
        return totalTabs;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without this the pager would keep existing pages and ignore a changed code.
        return POSITION_NONE;
    }


    @Override
    public Fragment getItem(int position) {
        // Each fragment built here gets the same mArgs Bundle object.
        Fragment fragment;
        // For example, setArgs(args, 138) turns position 0 into an AuthCodeVerificationFragment,
        // any code but 1 or 138 gives a SalesMeetingFragment, and position 1 ignores the code.
        switch (position) {
            case 0:

                // 1 = auth code still to be generated, 138 = auth code awaiting verification
                if(pendingAuth ==1){
                    fragment = new AuthCodeGenerationFragment();
                    fragment.setArguments(mArgs);
                }
                else if(pendingAuth==138){
                    fragment = new AuthCodeVerificationFragment();
                    fragment.setArguments(mArgs);
                }
                else{
                    fragment = new SalesMeetingFragment();
                    fragment.setArguments(mArgs);
                }
                return fragment;

            case 1:
                fragment = new SalesMeetingFragment();
                fragment.setArguments(mArgs);
                return fragment;
            default:
                return new Fragment();
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // tabList holds two titles, so a position above 1 throws IndexOutOfBoundsException.
        return tabList.get(position);
    }

    public final void setArgs(@NonNull Bundle args,int code)
    {
        mArgs = args;
        pendingAuth = code;
        notifyDataSetChanged();
    }
}
