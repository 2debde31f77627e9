/*
 * Collects a short auth code from the user, sends it with the device location for checking, and on
 * success replaces itself with a sales or service meeting screen inside the parent
 * NewUpdateStsFragment. initViews reads the general data and meeting type from the arguments and
 * starts a one-minute timer that unlocks the resend link. The resend and verify clicks both go
 * through callApi, which fills the request map in addParamsToMap, creates a fresh
 * AuthCodeViewModel and observes its result. Only a "200" status reaches updateUI, which toasts
 * for a resend or navigates after verification. The edit-details link goes back to
 * AuthCodeGenerationFragment with the same general data.
 */
package com.qualavik.appointment_to_meeting_module.view.authCodeScreens.views;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeGenerateResponse;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.AuthCodeVerifyResponse;
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.GeneralData;
import com.qualavik.appointment_to_meeting_module.view.NewUpdateStsFragment;
import com.qualavik.appointment_to_meeting_module.view.SalesMeetingFragment;
import com.qualavik.appointment_to_meeting_module.view.ServiceMeetingFragment;
import com.qualavik.appointment_to_meeting_module.view.authCodeScreens.viewModel.AuthCodeViewModel;
import com.qualavik.base.LocationAwareFragmentRevamped;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.databinding.FragmentMeetingAuthVerificationBinding;
import com.qualavik.util.LocationUtils;
import com.qualavik.util.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Arguments, ids, binding, location helper, click counter and progress dialog all come through
 * getters inherited from LocationAwareFragmentRevamped; this class keeps only the auth-flow state
 * below.
 */
public final class AuthCodeVerificationFragment extends LocationAwareFragmentRevamped<FragmentMeetingAuthVerificationBinding> {
    private static final String TAG = AuthCodeVerificationFragment.class.getSimpleName();

    /**
     * Starts false, so resend is refused until the timer in initViews finishes; nothing here sets
     * it back to false.
     */
    private boolean mShouldAllowResend;
    /**
     * Both start empty and are filled in initViews only when general data exists; mMeetType is
     * forwarded as "meeting_type" in every bundle this fragment builds for the next screen.
     */
    private String mCallId = "", mMeetType = "";
    /**
     * When this stays null, callApi skips both requests, so neither resend nor verify sends
     * anything.
     */
    private GeneralData mGeneralData;
    /**
     * updateUI uses this to pick the next screen: 1 opens the sales meeting, 2 the service
     * meeting, and any other value leaves this screen in place.
     */
    private int mMeetingType;
    /**
     * Replaced by a new instance on every callApi, each built around that call's parameter map.
     */
    private AuthCodeViewModel authCodeViewModel;

    /**
     * Holds no members and cannot be built from outside, so this single instance is the only one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Keyed by view id; filled lazily by _$_findCachedViewById and emptied in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void initViews(View view) {
        // With no general data, the else branch is skipped entirely: no timer starts, so resend
        // stays blocked, and the id and type fields keep their defaults.
        this.mGeneralData = this.getMArgs() != null ? (GeneralData) this.getMArgs().getParcelable("general_data") : null;
        if (this.mGeneralData == null) {
            LogUtils.e("TAG", "General data is null ");
        } else {
            this.mMeetType = String.valueOf(this.getMArgs() != null ? this.getMArgs().getString("meeting_type") : null);
            this.mCallId = String.valueOf(this.mGeneralData != null ? this.mGeneralData.getCall_id() : null);
            GeneralData generalData = this.mGeneralData;
            Integer meetingType = generalData != null ? generalData.getMeeting_type() : null;
            this.mMeetingType = meetingType;
            LogUtils.v(TAG, "InitViews : " + this.mCallId + " --- " + this.mMeetingType);
            // resending the auth code is only allowed after one minute
            (new CountDownTimer(60000L, 1000L) {
                // The one-second ticks are ignored; only onFinish matters.
                public void onTick(long it) {
                }

                public void onFinish() {
                    // The resend click listener reads this flag on every tap.
                    AuthCodeVerificationFragment.this.mShouldAllowResend = true;
                }
            }).start();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LocationUtils locationUtils = this.getMLocationUtils();
        if (locationUtils != null) {
            // Re-checked on every resume so a location may be ready by the time the verify button
            // is tapped.
            locationUtils.checkGoogleClientIsOn();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both links are drawn as underlined coloured text, primary for resend and green for edit
        // details.
        Utils.createColoredUnderlinedText(MERPApplication.getMERPString(R.string.resend_code), ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationResendTxv, R.color.colorPrimary);
        Utils.createColoredUnderlinedText(MERPApplication.getMERPString(R.string.edit_details), ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationEditDetailsTxv, R.color.green);
        this.trackApiScreenTime();
        ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationResendTxv.setOnClickListener((v) -> {
            // Before the timer ends, each tap only shows a waiting toast and sends no request.
            if (!this.mShouldAllowResend) {
                ToastUtils.showToast("Please wait for a minute");
            } else {
                this.callApi(230);
            }
        });
        ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingAuthVerificationBtn.setOnClickListener((v) -> {
            // Verification needs a known location first; without one, the request is never sent
            // and the user sees "Location Not Found".
            LocationUtils locationUtils = this.getMLocationUtils();
            Location location = locationUtils != null ? locationUtils.getLocation() : null;
            if (location != null) {
                String authCode = ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationAuthCodeEdt.getText().toString().trim();
                boolean isAuthCodeEmpty = authCode.length() == 0;
                // Length is counted after trimming, so "123" or "  12  " is rejected while "1234"
                // passes to the verify call.
                if (isAuthCodeEmpty || authCode.length() < 4) {
                    ToastUtils.showToast("Invalid auth code");
                } else {
                    this.callApi(231);
                }
            } else {
                // The first failed tap bumps the click counter and re-checks the location client;
                // every later tap asks for a fresh location instead.
                if (this.getMClickCounter() > 0) {
                    locationUtils = this.getMLocationUtils();
                    if (locationUtils != null) {
                        locationUtils.getCurrentLocation();
                    }
                } else {
                    this.setMClickCounter(this.getMClickCounter() + 1);
                    locationUtils = this.getMLocationUtils();
                    if (locationUtils != null) {
                        locationUtils.checkGoogleClientIsOn();
                    }
                }

                ToastUtils.showToast("Location Not Found");
            }

        });
        ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationEditDetailsTxv.setOnClickListener((v) -> {
            // Passes the current general data back so the generation screen can start from the
            // same meeting; "is_other" is copied only when this fragment has arguments.
            Bundle args = new Bundle();
            args.putParcelable("general_data", this.mGeneralData);
            Bundle fragmentArgs = this.getMArgs();
            if (fragmentArgs != null) {
                args.putBoolean("is_other", fragmentArgs.getBoolean("is_other"));
            }
            args.putString("g_id", this.getMGid());
            args.putString("Company_name", this.getMCompanyName());
            args.putString("empid", this.getMEmpId());
            args.putString("meeting_type", this.mMeetType);
            // When there is no parent fragment, the bundle is built but no navigation happens.
            NewUpdateStsFragment parent = (NewUpdateStsFragment) this.getParentFragment();
            Fragment meetingFragment = new AuthCodeGenerationFragment();
            meetingFragment.setArguments(args);
            if (parent != null) {
                parent.setFragment(meetingFragment);
            }

        });
    }

    // 230 regenerates the auth code, 231 verifies the entered auth code
    private final void callApi(int isFor) {
        HashMap<String, Object> params = new HashMap<>();
        if (isFor == 230) {
            params.clear();
            // The request is sent only while the activity exists, is not finishing and general
            // data is present.
            if (this.getMActivity() != null) {
                Activity activity = this.getMActivity();
                if (!activity.isFinishing() && this.mGeneralData != null) {
                    this.addParamsToMap(params, isFor);
                    AuthCodeViewModel viewModel = new AuthCodeViewModel(params);
                    this.authCodeViewModel = viewModel;

                    // Tied to the view lifecycle, so updates stop once this fragment's view is
                    // destroyed; LOADING shows the progress dialog and both SUCCESS and ERROR hide
                    // it.
                    viewModel.postAuthCodeGeneration().observe(this.getViewLifecycleOwner(), (res) -> {
                        switch (res.getMyApiStatus()) {
                            case SUCCESS:
                                this.hideProgressDialog();
                                // A response counts as success only when its status string is
                                // exactly "200"; any other status shows the server message as a
                                // toast.
                                if (res.getData() != null && "200".equals(((MainModelDirect) res.getData()).getStatus())) {
                                    this.updateUI(((MainModelDirect) res.getData()).getData(), isFor);
                                } else {
                                    MainModelDirect data = (MainModelDirect) res.getData();
                                    ToastUtils.showToast(String.valueOf(data != null ? data.getMessage() : null));
                                }
                                break;
                            case ERROR:
                                this.hideProgressDialog();
                                this.displayError(res.getMessage());
                                break;
                            case LOADING:
                                this.showProgressDialog();
                                break;
                        }

                    });
                    // Returning here keeps a sent resend from reaching the log line below.
                    return;
                }
            }

            // Reached only when the guard above fails for a resend.
            LogUtils.e(TAG, "Call api to fetch the appointment details : " + this.mGeneralData);
        }

        // Same guard and status handling as the resend path, but it observes the verification call
        // and logs nothing when the guard fails.
        if (isFor == 231) {
            params.clear();
            if (this.getMActivity() != null) {
                Activity activity = this.getMActivity();
                if (!activity.isFinishing() && this.mGeneralData != null) {
                    this.addParamsToMap(params, isFor);
                    AuthCodeViewModel viewModel = new AuthCodeViewModel(params);
                    this.authCodeViewModel = viewModel;

                    viewModel.postAuthCodeVerification().observe(this.getViewLifecycleOwner(), (res) -> {
                        switch (res.getMyApiStatus()) {
                            case SUCCESS:
                                this.hideProgressDialog();
                                MainModelDirect data = (MainModelDirect) res.getData();
                                // Unlike the resend path, a null body is folded into this check
                                // and falls through to the toast branch.
                                if ("200".equals(data != null ? data.getStatus() : null)) {
                                    this.updateUI(((MainModelDirect) res.getData()).getData(), isFor);
                                } else {
                                    MainModelDirect errorData = (MainModelDirect) res.getData();
                                    ToastUtils.showToast(String.valueOf(errorData != null ? errorData.getMessage() : null));
                                }
                                break;
                            case ERROR:
                                this.hideProgressDialog();
                                this.displayError(res.getMessage());
                                break;
                            case LOADING:
                                this.showProgressDialog();
                                break;
                        }

                    });
                }
            }
        }

    }

    private final void displayError(String it) {
        ToastUtils.showToast(it);
    }

    /**
     * The inner data is cast to a response type chosen by isFor, so the view model must return an
     * AuthCodeGenerateResponse for 230 and an AuthCodeVerifyResponse for 231.
     */
    private final void updateUI(Object response, int isFor) {
        if (isFor == 230) {
            AuthCodeGenerateResponse generateResponse = (AuthCodeGenerateResponse) response;
            if (generateResponse == null) {
                ToastUtils.showToast("Invalid service response");
            } else {
                // An empty auth value gives the user no message at all.
                if (!TextUtils.isEmpty(generateResponse.getAuthValue())) {
                    ToastUtils.showToast("Auth Code resend successfully");
                }

            }
        } else if (isFor == 231) {
            AuthCodeVerifyResponse verifyResponse = (AuthCodeVerifyResponse) response;
            if (verifyResponse == null) {
                ToastUtils.showToast("Invalid service response");
            } else {
                String authId = String.valueOf(verifyResponse.getAuthId());
                int item = this.mMeetingType;
                // An empty auth id only logs and keeps the user on this screen.
                if (TextUtils.isEmpty(authId)) {
                    LogUtils.e(TAG, "Invalid response");
                } else {
                    Bundle args;
                    NewUpdateStsFragment parent;
                    Fragment meetingFragment;
                    // The sales and service branches build the same bundle and differ only in the
                    // fragment they show.
                    if (item == 1) {
                        args = new Bundle();
                        args.putString("g_id", this.getMGid());
                        args.putString("Company_name", this.getMCompanyName());
                        args.putString("empid", this.getMEmpId());
                        args.putString("meeting_type", this.mMeetType);
                        parent = (NewUpdateStsFragment) this.getParentFragment();
                        meetingFragment = new SalesMeetingFragment();
                        meetingFragment.setArguments(args);
                        if (parent != null) {
                            parent.setFragment(meetingFragment);
                        }
                    } else if (item == 2) {
                        args = new Bundle();
                        args.putString("g_id", this.getMGid());
                        args.putString("Company_name", this.getMCompanyName());
                        args.putString("empid", this.getMEmpId());
                        args.putString("meeting_type", this.mMeetType);
                        parent = (NewUpdateStsFragment) this.getParentFragment();
                        meetingFragment = new ServiceMeetingFragment();
                        meetingFragment.setArguments(args);
                        if (parent != null) {
                            parent.setFragment(meetingFragment);
                        }
                    }

                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout that generates FragmentMeetingAuthVerificationBinding, used by every
        // getBinding call here.
        return R.layout.fragment_meeting_auth_verification;
    }

    @Override
    public String getScreenName() {
        // Fixed label this screen reports through getScreenName.
        return "Auth Code Verification";
    }

    /**
     * Both request kinds send empid, glid, lat, lng and auth_id; a resend adds type "regenauth"
     * and a verification adds the typed auth_code.
     */
    private final void addParamsToMap(HashMap<String, Object> params, int isFor) {
        if (isFor == 230) {
            params.put("empid", this.getMEmpId());
            params.put("glid", this.getMGid());
            LocationUtils locationUtils = this.getMLocationUtils();
            Location data = locationUtils != null ? locationUtils.getLocation() : null;
            // Coordinates go in as doubles when a location is known, otherwise as the string "0.0"
            // for both.
            if (data != null) {
                params.put("lat", data.getLatitude());
                params.put("lng", data.getLongitude());
            } else {
                params.put("lat", "0.0");
                params.put("lng", "0.0");
            }

            params.put("type", "regenauth");
            // Bundle.getInt returns 0 for a missing key, so without an "auth_id" argument this
            // gives "0" and the id falls back to the one in general data.
            String argsAuthId = String.valueOf(this.getMArgs() != null ? this.getMArgs().getInt("auth_id") : null);
            String authId = argsAuthId;
            if (TextUtils.isEmpty(argsAuthId) || "0".equals(authId)) {
                authId = String.valueOf(this.mGeneralData != null ? this.mGeneralData.getAuthId() : null);
            }

            params.put("auth_id", authId);
        }

        if (isFor == 231) {
            params.put("empid", this.getMEmpId());
            params.put("glid", this.getMGid());
            LocationUtils locationUtils = this.getMLocationUtils();
            // The verify click only calls through after its own location check returned a
            // location; the location is read again here.
            Location currentLocation = locationUtils.getLocation();
            if (currentLocation != null) {
                Location location = locationUtils.getLocation();
                params.put("lat", location.getLatitude());
                params.put("lng", location.getLongitude());
            } else {
                params.put("lat", "0.0");
                params.put("lng", "0.0");
            }

            // Sent as typed, without the trim used by the length check in the verify click.
            params.put("auth_code", ((FragmentMeetingAuthVerificationBinding) this.getBinding()).meetingVerificationAuthCodeEdt.getText().toString());
            String argsAuthId = String.valueOf(this.getMArgs() != null ? this.getMArgs().getInt("auth_id") : null);
            String authId = argsAuthId;
            // Same fallback as the resend path: an argument id of 0 means the id from general data
            // is used.
            if (TextUtils.isEmpty(argsAuthId) || "0".equals(authId)) {
                authId = String.valueOf(this.mGeneralData != null ? this.mGeneralData.getAuthId() : null);
            }

            params.put("auth_id", authId);
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Drops every cached view so later lookups search the current view hierarchy.
        this._$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int viewId) {
        // Lookup order is cache first, then findViewById on the root view; a view is cached only
        // when found.
        View cachedView = this._$_findViewCache.get(viewId);
        View rootView;
        if (cachedView == null) {
            rootView = this.getView();
            // Returns null before the view exists or after it is destroyed.
            if (rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            if (cachedView == null) {
                return null;
            }

            this._$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so views from the old hierarchy are never returned.
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        /**
         * Private so the static field above holds the only instance.
         */
        private Companion() {
        }
    }


}
