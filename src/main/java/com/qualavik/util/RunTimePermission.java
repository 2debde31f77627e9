package com.qualavik.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for run-time permissions and tells the listener whether all of them were granted. The answer
 * comes through a headless fragment added to the activity, so the activity needs no
 * onRequestPermissionsResult of its own.
 */
public class RunTimePermission {

    private static final String FRAGMENT_TAG = "com.qualavik.util.RunTimePermission";
    private static final int REQUEST_CODE = 0x5E7;

    private final Activity mActivity;

    public interface RunTimePermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    public RunTimePermission(Activity activity) {
        this.mActivity = activity;
    }

    public void requestPermission(String[] permissions, RunTimePermissionListener listener) {
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            if (listener != null) {
                listener.permissionGranted();
            }
            return;
        }
        String[] toRequest = missing.toArray(new String[0]);
        if (mActivity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) mActivity).getSupportFragmentManager();
            Fragment old = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (old != null) {
                fragmentManager.beginTransaction().remove(old).commitNowAllowingStateLoss();
            }
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.mPermissions = toRequest;
            fragment.mListener = listener;
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } else {
            // no fragment host to hear the answer: ask, and report what stands now
            ActivityCompat.requestPermissions(mActivity, toRequest, REQUEST_CODE);
            if (listener != null) {
                listener.permissionDenied();
            }
        }
    }

    /**
     * Requests the permissions once it is created and removes itself after the answer.
     */
    public static class PermissionRequestFragment extends Fragment {

        String[] mPermissions;
        RunTimePermissionListener mListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null || mListener == null) {
                // re-created after a configuration change without its request: nothing to answer
                removeSelf();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            RunTimePermissionListener listener = mListener;
            mListener = null;
            removeSelf();
            if (listener != null) {
                if (allGranted) {
                    listener.permissionGranted();
                } else {
                    listener.permissionDenied();
                }
            }
        }

        private void removeSelf() {
            try {
                if (isAdded()) {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
