/*
 * Shows a dialog whose button starts a forced app update. Inflating the view wires the button to
 * updateClicked, which logs an analytics event, reads the required version code and version name
 * from shared preferences and passes them to downloadUpdate. That method installs an APK already
 * saved in the app's external files folder when Utils reports it valid for that version code.
 * Otherwise it hands the version name to Utils to start the API call.
 */
package com.qualavik.forceUpdate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.databinding.ForceUpdateDialogFragmentBinding;
import com.qualavik.inAppUpdate.ApkInstallerUtils;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;

import java.io.File;
import java.util.Objects;

public final class ForceUpdateFragment extends DialogFragment {

    private ProgressDialog mProgressDialog;

    /**
     * Any exception from the check, the install or the API call is printed and swallowed, so the
     * dialog stays open and the caller never sees a failure.
     */
    private void downloadUpdate(Activity activity, ProgressDialog mProgressDialog, int serverVersionCode, String versionName) {
        try {
            // If update file is already present in folder, skipping downloading it again.
            if (Utils.isValidFileAlreadyDownloaded(activity, serverVersionCode)) {
                File file = new File(MERPApplication.getInstance().getExternalFilesDir(null), "CSD.apk");
                ApkInstallerUtils.installApk(activity, file);
            } else {
                Utils.configureApiCall(activity,versionName);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ForceUpdateDialogFragmentBinding binding;

    public ForceUpdateFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (ForceUpdateDialogFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.force_update_dialog_fragment, container, false);
        binding.forceButton.setOnClickListener(this::updateClicked);

        return binding.getRoot();
    }

    /**
     * Static entry point that only forwards the click to the fragment's own handler.
     */
    public static void onForceButtonClick(ForceUpdateFragment view, View v) {
        view.updateClicked(v);
    }

    private void updateClicked(View v) {
        MERPApplication.getInstance().trackEvent("inAppUpdate", "Click", "Update");

        mProgressDialog = new ProgressDialog(ForceUpdateFragment.this.getActivity());
        Activity activity = ForceUpdateFragment.this.getActivity();
        // Throws before any download starts if the fragment is no longer attached to an activity.
        Objects.requireNonNull(activity);
        downloadUpdate(activity,mProgressDialog,ApplicationSharedPreference.getInstance().getIntValue("apkforceversion"),ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.APP_VERSION_NAME,""));
    }
}
