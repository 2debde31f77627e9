package com.qualavik.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.qualavik.common.BlockExecutor;

/**
 * The app's plain alert dialogs. Each button runs the BlockExecutor given for it.
 */
public class DialogUtils {

    private static void run(BlockExecutor executor) {
        if (executor != null) {
            try {
                executor.executeThis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean canShow(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * The app does not run on a rooted device: the dialog can't be dismissed and its button closes the app.
     */
    public static AlertDialog showRootDetectedDialog(final Activity activity) {
        if (!canShow(activity)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Rooted device detected")
                .setMessage("This app can't be used on a rooted device.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    activity.finishAffinity();
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static AlertDialog createOkayDialog(Context context, String title, String message, final BlockExecutor okExecutor) {
        if (!canShow(context)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(okExecutor);
                })
                .create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog createCommonConfirmationDialog(Context context, String message,
                                                             final BlockExecutor yesExecutor, final BlockExecutor noExecutor) {
        if (!canShow(context)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(yesExecutor);
                })
                .setNegativeButton("No", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(noExecutor);
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Blocks the screen with the message (why an image was refused) until the user taps OK.
     */
    public static AlertDialog createScreenBlockerDialog(Context context, String message, final BlockExecutor okExecutor) {
        if (!canShow(context)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(okExecutor);
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Asks whether to crop the photo just taken (editExecutor) or to use it as it is (skipExecutor).
     */
    public static AlertDialog createImageEditConfirmationDialog(Context context, final BlockExecutor editExecutor,
                                                                final BlockExecutor skipExecutor) {
        if (!canShow(context)) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage("Do you want to edit the image?")
                .setCancelable(false)
                .setPositiveButton("Edit", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(editExecutor);
                })
                .setNegativeButton("Skip", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    run(skipExecutor);
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Click handler of a dialog's own button: closes the dialog.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
