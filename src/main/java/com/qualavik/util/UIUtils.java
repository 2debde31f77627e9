package com.qualavik.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.view.ui.activity.CustomCameraActivity;
import com.qualavik.view.ui.activity.GalleyActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UIUtils {

    private static final String TAG = UIUtils.class.getSimpleName();

    // the screens that take a photo hand back its path in the "result" extra for these requests
    private static final int REQUEST_CHOOSE_FROM_GALLERY = 1880;
    private static final int REQUEST_CAPTURE_IMAGE = 1888;

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    private static final ExecutorService ROOT_CHECK_EXECUTOR = Executors.newSingleThreadExecutor();

    public interface RootCheckListener {
        void onRootCheckResult(boolean isRooted);
    }

    /**
     * Looks for the signs of a rooted device off the main thread and hands the answer to the listener
     * (on that background thread).
     */
    public static void checkRootedDevice(Activity activity, RootCheckListener listener) {
        ROOT_CHECK_EXECUTOR.execute(() -> {
            boolean isRooted = isDeviceRooted();
            LogUtils.v(TAG, "Rooted device check : " + isRooted);
            if (listener != null) {
                listener.onRootCheckResult(isRooted);
            }
        });
    }

    private static boolean isDeviceRooted() {
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            try {
                if (new File(path).exists()) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the given screen and closes the current one. The extras of the intent that started the
     * current screen (those of a tapped push notification) go along, so that the next screen can act on them.
     */
    public static void launchActivityWithFinish(Activity activity, Class<?> activityClass, Intent sourceIntent) {
        if (activity == null || activityClass == null) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (sourceIntent != null) {
            Bundle extras = sourceIntent.getExtras();
            if (extras != null && !extras.isEmpty()) {
                intent.putExtras(extras);
            }
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A progress dialog with the given message, already shown.
     */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        return progressDialog;
    }

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            File file = new File(filePath);
            return file.exists() && file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes the files of the folder whose names start with the given prefix.
     */
    public static void deleteFile(File folder, String fileNamePrefix) {
        if (folder == null || !folder.isDirectory()) {
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && (TextUtils.isEmpty(fileNamePrefix) || file.getName().startsWith(fileNamePrefix))) {
                if (!file.delete()) {
                    LogUtils.e(TAG, "Could not delete " + file.getPath());
                }
            }
        }
    }

    /**
     * Deletes the log files of the folder last changed before the given time.
     */
    public static void deleteLogFile(File logFolder, long olderThanMillis) {
        if (logFolder == null || !logFolder.isDirectory()) {
            return;
        }
        File[] files = logFolder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.lastModified() < olderThanMillis) {
                if (!file.delete()) {
                    LogUtils.e(TAG, "Could not delete log file " + file.getPath());
                }
            }
        }
    }

    /**
     * Asks whether to take a photo or to pick one from the gallery, then opens that screen. The
     * photo's path comes back to onActivityResult in the "result" extra, for REQUEST_CAPTURE_IMAGE or
     * REQUEST_CHOOSE_FROM_GALLERY. comeFrom names the calling screen (the camera names the file after it).
     */
    public void selectImage(Context context, int comeFrom) {
        if (!(context instanceof Activity)) {
            ToastUtils.showToast("Unable to open the camera");
            return;
        }
        final Activity activity = (Activity) context;
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        try {
            new AlertDialog.Builder(activity)
                    .setTitle("Add Photo")
                    .setItems(options, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            captureImage(activity, comeFrom);
                        } else if (which == 1) {
                            chooseFromGallery(activity, comeFrom);
                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the camera screen; the photo's path comes back for REQUEST_CAPTURE_IMAGE.
     */
    public void captureImage(Activity activity, int comeFrom) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(activity, CustomCameraActivity.class);
            intent.putExtra("come_from_which_screen", comeFrom);
            activity.startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("Unable to open the camera");
        }
    }

    private void chooseFromGallery(Activity activity, int comeFrom) {
        try {
            Intent intent = new Intent(activity, GalleyActivity.class);
            intent.putExtra("come_from_which_screen", comeFrom);
            activity.startActivityForResult(intent, REQUEST_CHOOSE_FROM_GALLERY);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("Unable to open the gallery");
        }
    }
}
