/*
 * Runs the appointment status-update screen: it reads call id, purpose id and meeting type from
 * its arguments, may first ask a view model for the meeting's status, and then puts a child
 * fragment into the frame container. A two-button toggle picks physical or video, and
 * setDefaultLayout restyles it and routes the flow. Physical meetings go through an auth status
 * request that picks code generation, code verification or the meeting form; video meetings open
 * the sales or service form by purpose id. callId, callPurposeId, isVideoMeet and meetingTypeText
 * are shared state, and successResponse may overwrite them from the server before the layout is
 * set.
 */
package com.qualavik.appointment_to_meeting_module.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.viewModel.GeneralUpdateViewModel;
import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views.AuthCodeGenerationFragment;
import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views.AuthCodeVerificationFragment;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.databinding.UpdateStsTablayoutBinding;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public  final class NewUpdateStsFragment extends BaseFragmentRevamped<UpdateStsTablayoutBinding> {
    private MyViewPagerAdapter myViewPagerAdapter;
    private GeneralUpdateViewModel generalUpdateViewModel;
    private String callId;
    /**
     * Purpose id read from the arguments and replaced by the server's meeting_type in
     * successResponse; only 1 (sales) and 2 (service) lead to a form in setVideoMeetData.
     */
    private int callPurposeId;
    /**
     * True for every meeting type except the exact string "physical-meeting"; the toggle buttons
     * and successResponse also set it.
     */
    private boolean isVideoMeet;
    private final ArrayList<String> tabList = CollectionsKt.arrayListOf("Physical Meeting", "Video Meeting");
    private String mMeetingType = "";
    /**
     * Starts empty and is set to "Physical Meet" or "Video Meet" only by setDefaultLayout; child
     * fragments receive it under the "meeting_type" key, so it must be set before any child is
     * created.
     */
    private String meetingTypeText = "";


    @Override
    public int getLayoutId() {
        return R.layout.update_sts_tablayout;
    }

    @Override
    public void initViews(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no arguments the method stops after the toast, so the toggle listeners are never
        // attached and no child fragment is shown.
        Bundle mArgs = getMArgs();
        if (mArgs == null) {
            ToastUtils.showToast("Invalid Details");
            return;
        }
        // String.valueOf turns a missing string into the text "null", so callId is never null
        // here; a missing meeting_type becomes "null" too, which makes isVideoMeet true on the
        // next line.
        callId = String.valueOf(mArgs.getString("apt_call_id"));
        callPurposeId = mArgs.getInt("apt_call_purpose_id");
        mMeetingType = String.valueOf(mArgs.getString("meeting_type"));
        isVideoMeet = (!Intrinsics.areEqual(mMeetingType, "physical-meeting"));
        int comeFrom = mArgs.getInt("come_from");
        // Callers coming from 127 skip the status check and show the layout directly
        if (comeFrom != 127) {
            callApi(223);
        } else {
            setDefaultLayout();
        }
        ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setOnClickListener(view1 -> {
            MERPApplication.getInstance().trackEvent(getScreenName(), "Radio Button Click", "Physical Meet");
            isVideoMeet = (false);
            setDefaultLayout();
        });
        ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setOnClickListener(view12 -> {
            MERPApplication.getInstance().trackEvent(getScreenName(), "Radio Button Click", "Video Meet");
            isVideoMeet = (true);
            setDefaultLayout();
        });
    }


    /**
     * Requests the "auth" status for the current callId with a fresh view model and shows a
     * progress dialog that updatePhysicalMeetUI hides. Each value the LiveData emits is passed,
     * with the current call details, to updatePhysicalMeetUI, which picks the child fragment.
     */
    private void callGetStsAPI() {
        showProgressDialog();
        Bundle stsParam = new Bundle();
        stsParam.clear();
        stsParam.putString("empid", getMEmpId());
        stsParam.putString("g_id", getMGid());
        stsParam.putString("type", "auth");
        stsParam.putInt("api_call_purpose", 223);
        stsParam.putString("call_id", callId);
        // A new view model replaces the field on every call, so an observer from an earlier
        // request stays attached to the old instance while the view lifecycle lasts.
        generalUpdateViewModel = new GeneralUpdateViewModel(getContext(), stsParam, 223);
        try {
            LiveData<GeneralData> resGetStsDetailViewModel = generalUpdateViewModel.getGeneralData();
            if (resGetStsDetailViewModel != null) {
                resGetStsDetailViewModel.observe(getViewLifecycleOwner(), generalData ->
                        updatePhysicalMeetUI(generalData, callId, callPurposeId, getMGid(), getMCompanyName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does work only for purpose 223; any other value returns without a request. It sends a
     * "check" request for the employee and group, then follows the response status: LOADING shows
     * the dialog, ERROR toasts the message, SUCCESS goes to successResponse when the body status
     * is "200" and to showInfoView otherwise.
     */
    public final void callApi(int callpurpose) {
        Bundle args = new Bundle();
        args.clear();
        if (callpurpose == 223) {
            // Skips the request when the fragment has no activity or the activity is finishing, so
            // the view lifecycle owner used below is not needed there.
            if (getActivity() != null && !requireActivity().isFinishing()) {

                args.putString("empid", getMEmpId());
                args.putString("g_id", getMGid());
                args.putString("type", "check");
                args.putInt("api_call_purpose", 223);
                generalUpdateViewModel = new GeneralUpdateViewModel(getContext(), args, callpurpose);

                generalUpdateViewModel.getGeneralDataUpdateSts().observe(getViewLifecycleOwner(), response -> {
                    switch (response.getMyApiStatus()) {
                        case LOADING:
                            showProgressDialog();
                            break;
                        case ERROR:
                            hideProgressDialog();
                            ToastUtils.showToast(response.getMessage());
                            break;
                        case SUCCESS:
                            hideProgressDialog();
                            // The cast is unchecked; a body of another type would only fail when
                            // res.getData() is used.
                            MainModelDirect<GeneralData> res = (MainModelDirect<GeneralData>) response.getData();
                            // Comparing with the literal first keeps a null body or null status on
                            // the non-success branch, which then shows a toast with a null
                            // message.
                            if (Intrinsics.areEqual("200", res != null ? res.getStatus() : null)) {
                                GeneralData serviceDetailsData = res.getData();
                                successResponse(serviceDetailsData);
                            } else {
                                showInfoView(res);
                            }
                            break;
                        default:
                            break;
                    }
                });

            }
        }
    }
    /**
     * Links the ViewPager and the TabLayout both ways: a page swipe selects the tab through
     * TabLayoutOnPageChangeListener, and a tab tap moves the pager to the same position through
     * the listener below.
     */
    private void prepareViewPager() {

        ViewPager viewpager = ((UpdateStsTablayoutBinding) getBinding()).viewPager;
        viewpager.setAdapter(myViewPagerAdapter);
        // A limit of 2 keeps two pages on each side of the current one alive, which covers both
        // tab pages.
        viewpager.setOffscreenPageLimit(2);
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(((UpdateStsTablayoutBinding) getBinding()).tabLayout));


        TabLayout tabLayout = ((UpdateStsTablayoutBinding) getBinding()).tabLayout;
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");

                ((UpdateStsTablayoutBinding) getBinding()).viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");

            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Gives the chosen button weight 1.15 and the other 0.85 on zero-width params, so out of a
     * total weight of 2.0 the chosen one takes 57.5% of the row. Then it starts the physical auth
     * request or opens the video form directly. meetingTypeText is set before both calls because
     * they pass it on to the child fragments.
     */
    private void setDefaultLayout() {
        if (!isVideoMeet) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            param.weight = 1.15f;
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setLayoutParams(param);
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setBackgroundColor(MERPApplication.getColorId(R.color.colorPrimary));
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setTextColor(MERPApplication.getColorId(R.color.white));

            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            param1.weight = 0.85f;
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setLayoutParams(param1);
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setBackgroundColor(MERPApplication.getColorId(R.color.white));
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));

            meetingTypeText = "Physical Meet";
             callGetStsAPI();
        } else {
            LinearLayout.LayoutParams params_physical_meet = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams params_video_meet = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params_video_meet.weight = 1.15f;
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setLayoutParams(params_video_meet);
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setBackgroundColor(MERPApplication.getColorId(R.color.light_blue_call_status));
            ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setTextColor(MERPApplication.getColorId(R.color.grey_color));

            params_physical_meet.weight = 0.85f;
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setLayoutParams(params_physical_meet);
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setBackgroundColor(MERPApplication.getColorId(R.color.white));
            ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setTextColor(MERPApplication.getColorId(R.color.colorPrimary));

            meetingTypeText = "Video Meet";
            setVideoMeetData(callPurposeId, isVideoMeet);
        }

    }

    /**
     * Builds a new fragment rather than returning this one, so it can be called on any instance.
     * The keys must match the ones initViews and the getMGid, getMCompanyName and getMEmpId
     * getters read; a non-null check fails at once on a null string argument.
     */
    public final NewUpdateStsFragment getInstance(@NotNull String geography, @NotNull String customerName, @NotNull String empid, @NotNull String callId, int callPurposeId, int comefrom, @NotNull String mMeetingType) {
        Intrinsics.checkNotNullParameter(geography, "gid");
        Intrinsics.checkNotNullParameter(customerName, "companyName");
        Intrinsics.checkNotNullParameter(empid, "empid");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(mMeetingType, "imeetingType");
        Bundle arg = new Bundle();
        arg.putString("g_id", geography);
        arg.putString("Company_name", customerName);
        arg.putString("empid", empid);
        arg.putString("apt_call_id", callId);
        arg.putInt("apt_call_purpose_id", callPurposeId);
        arg.putInt("come_from", comefrom);
        arg.putString("meeting_type", mMeetingType);
        NewUpdateStsFragment mFragment = new NewUpdateStsFragment();
        mFragment.setArguments(arg);
        return mFragment;
    }

    public final String getMeetingTypeText() {
        return meetingTypeText;
    }

    public final void setMeetingTypeText(@NotNull String meetingTypeText) {
        Intrinsics.checkNotNullParameter(meetingTypeText, "<set-?>");
        this.meetingTypeText = meetingTypeText;
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it replaces whatever is in the frame
     * container with the given fragment and adds the change to the child back stack, so back
     * navigation can return to the previous child.
     */
    public final void setFragment(@NotNull Fragment _fragment) {
        Intrinsics.checkNotNullParameter(_fragment, "fragment");
        try {
            if (!isAdded()) {
                return;
            }

            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction f_transaction = childFragmentManager.beginTransaction();

            f_transaction.replace(((UpdateStsTablayoutBinding) getBinding()).frame.getId(), _fragment, null);

            f_transaction.addToBackStack(null);
            // commit throws IllegalStateException when the state is already saved; the catch below
            // logs it, so the child is not shown and nothing else happens.
            f_transaction.commit();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }


    }

    /**
     * Opens the sales form for purpose 1 and the service form for purpose 2; any other purpose id
     * leaves the frame as it is. The isVideo flag and meetingTypeText go to the form in its
     * arguments.
     */
    private void setVideoMeetData(int callPurposeId, boolean isVideo) {

        switch (callPurposeId) {

            case 1:
                Bundle neworderFragBundle = new Bundle();
                neworderFragBundle.putString("g_id", getMGid());
                neworderFragBundle.putString("Company_name", getMCompanyName());
                neworderFragBundle.putString("empid", getMEmpId());
                neworderFragBundle.putBoolean("is_video_meet", isVideo);
                neworderFragBundle.putString("meeting_type",meetingTypeText);
                SalesMeetingFragment orderFragment = new SalesMeetingFragment();
                orderFragment.setArguments(neworderFragBundle);
                setFragment((Fragment)orderFragment);
                break;
            case 2:
                Bundle servicesFragBundle = new Bundle();
                servicesFragBundle.putString("g_id", getMGid());
                servicesFragBundle.putString("Company_name", getMCompanyName());
                servicesFragBundle.putString("empid", getMEmpId());
                servicesFragBundle.putBoolean("is_video_meet", isVideo);
                servicesFragBundle.putString("meeting_type",meetingTypeText);
                ServiceMeetingFragment serviceFragment = new ServiceMeetingFragment();
                serviceFragment.setArguments(servicesFragBundle);
                setFragment((Fragment) serviceFragment);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Forward these results to the child fragments
        if (requestCode == 203
                || requestCode == 204
                || requestCode == 1880
                || requestCode == 1888) {
            // Every fragment the child manager holds gets the result, not only the visible one, so
            // each child has to check the request code itself.
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Hides the progress dialog from callGetStsAPI and switches on the pending-auth value. 1 opens
     * code generation, 2 opens code verification, 3 opens the meeting form for purposeId as a
     * physical meeting, and any other value leaves the frame unchanged. A null response only shows
     * a toast.
     */
    private void updatePhysicalMeetUI(GeneralData generalData, String callId, int purposeId, String mGid, String companyName) {
        hideProgressDialog();
        if (generalData != null) {
            int index = generalData.getPendingAuth();
            String mobileNumber = generalData.getMobile();
            String authId = generalData.getAuthId();
            String customerName = generalData.getCustomerName();
            LogUtils.e("TAG", "STS details are : "+index + "  ----  " + customerName + "  ---- " + mobileNumber + "  ---- " + authId);

            switch (index) {
                case 1:
                    Bundle neworderFragBundle = new Bundle();
                    neworderFragBundle.putParcelable("general_data", generalData);
                    neworderFragBundle.putString("call_id", callId);
                    // Both this int and the meetingTypeText string further down are stored under
                    // "meeting_type"; a Bundle keeps one value per key, so the string put later is
                    // the one the child reads.
                    neworderFragBundle.putInt("meeting_type", purposeId);
                    neworderFragBundle.putString("g_id", mGid);
                    neworderFragBundle.putString("Company_name", companyName);
                    neworderFragBundle.putString("empid", getMEmpId());
                    neworderFragBundle.putString("meeting_type", meetingTypeText);
                    AuthCodeGenerationFragment orderFragment = new AuthCodeGenerationFragment();
                    orderFragment.setArguments(neworderFragBundle);
                    setFragment((Fragment) orderFragment);

                    break;
                case 2:
                    Bundle servicesFragBundle = new Bundle();
                    servicesFragBundle.putParcelable("general_data", generalData);
                    servicesFragBundle.putString("call_id", callId);
                    servicesFragBundle.putInt("meeting_type", purposeId);
                    servicesFragBundle.putString("g_id", mGid);
                    servicesFragBundle.putString("Company_name", companyName);
                    servicesFragBundle.putString("empid", getMEmpId());
                    servicesFragBundle.putString("meeting_type",meetingTypeText);
                    AuthCodeVerificationFragment verifyFragment = new AuthCodeVerificationFragment();
                    verifyFragment.setArguments(servicesFragBundle);
                    setFragment((Fragment) verifyFragment);

                    break;
                case 3:
                    // Passing false even if the user tapped video means the form is always told
                    // this branch is a physical meeting.
                    setVideoMeetData(purposeId, false);
                    break;
            }
        } else {
            ToastUtils.showToast("Invalid Service Response");
        }
    }

    /**
     * Status "204" swaps the toggle row and the frame for the noMeet text, rendered from the
     * server message as HTML. The legacy-mode overload is used on API 24 and above, the older one
     * below. Any other status only toasts the message.
     */
    private void showInfoView(MainModelDirect<GeneralData> res) {
        trackApiScreenTime();
        try {
            if (Intrinsics.areEqual("204", res != null ? res.getStatus() : null)) {
                ((UpdateStsTablayoutBinding) getBinding()).noMeet.setVisibility(View.VISIBLE);
                ((UpdateStsTablayoutBinding) getBinding()).ll.setVisibility(View.GONE);
                ((UpdateStsTablayoutBinding) getBinding()).frame.setVisibility(View.GONE);

               ((UpdateStsTablayoutBinding) getBinding()).noMeet.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(res != null ? res.getMessage() : null, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(res != null ? res.getMessage() : null));
            } else {
                ToastUtils.showToast(res != null ? res.getMessage() : null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Takes call id and purpose from the server over the values in the arguments. It disables the
     * toggle button that does not match the server's meet type, so the user cannot switch mode,
     * then calls setDefaultLayout. If the response has no call id, the check throws and the catch
     * skips the layout update, leaving the frame empty.
     */
    private void successResponse(GeneralData serviceDetailsData) {
        trackApiScreenTime();
        try {
            // Overwrites the purpose read in initViews, so the form opened later follows the
            // server's meeting type.
            callPurposeId =  (serviceDetailsData.getMeeting_type());
            String responseCallId = serviceDetailsData.getCall_id();
            Intrinsics.checkNotNull(responseCallId);
            callId =  responseCallId;
           ((UpdateStsTablayoutBinding) getBinding()).noMeet.setVisibility(View.GONE);
           ((UpdateStsTablayoutBinding) getBinding()).ll.setVisibility(View.GONE);
            ((UpdateStsTablayoutBinding) getBinding()).frame.setVisibility(View.VISIBLE);

            // As in initViews, any meet type other than exactly "physical-meeting", null included,
            // is treated as video.
            if (!Intrinsics.areEqual(serviceDetailsData.getMeet_type(), "physical-meeting")) {
                isVideoMeet = true;
                ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setEnabled(false);
             ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setEnabled(true);
            } else {
                isVideoMeet = false;
                ((UpdateStsTablayoutBinding) getBinding()).phyMeet.setEnabled(true);
                ((UpdateStsTablayoutBinding) getBinding()).vidMeet.setEnabled(false);
            }
            setDefaultLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the view up in the current root once and caches it. Only found views are stored, so a
     * miss is looked up again on the next call, and null is returned while there is no root view.
     */
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @NotNull
    @Override
    public String getScreenName() {
        return "Update Sts Tab Screen";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache with the view keeps a recreated view from getting views from the
        // destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

}
