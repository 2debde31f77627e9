/*
 * Places an outgoing phone call after flushing pending call data. callAlternatively first checks
 * the call permissions, then hands two BlockExecutors to runBGTaskAndPendingUIExecutor. The first
 * runs in doInBackground and processes pending outgoing, then incoming, call data. The second runs
 * in onPostExecute: it saves a last-call record when vendor is "No", fires an ACTION_CALL intent
 * and starts MainService if its static flag says it isn't running. In foreground mode a
 * ProgressDialog, kept in the dialog field, covers the gap between the two steps; failures are
 * logged or toasted, never thrown to the caller.
 */
package com.qualavik.clicktocall.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.qualavik.clicktocall.service.MainService;
import com.qualavik.common.BlockExecutor;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.qualavik.history.view.CoroutinesAsyncTask;
import com.qualavik.mycompany.views.CallActionManager;
import com.qualavik.util.CallLogPreference;
import com.qualavik.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CallAltUtils {
    private Type mC2CClientContactType = new TypeToken<List<ClientContact>>() {
    }.getType();
    private static final Gson GSON = new Gson();
    private Context mContext;
    private CallActionManager mCallActionManager;
    /**
     * Holds the latest dialog from showDialog; each call replaces it, so only the most recent one
     * can be dismissed.
     */
    private ProgressDialog dialog;

    public CallAltUtils(Context context, CallActionManager callActionManager) {
        mContext = context;
        mCallActionManager = callActionManager;
    }

    /**
     * Below API 23 (M) returns true without checking. Otherwise it builds one toast naming each
     * missing permission; for example, with only READ_CALL_LOG denied the text is "Please provide
     * permissions for  Read Logs" and the result is false.
     */
    private boolean allCallPermissionsOK() {
        boolean permitted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasOutPermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
            boolean hasInPermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED ;
            boolean hasStatePermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ;

            if (hasOutPermission && hasInPermission && hasStatePermission) {
                // all permissions granted
            }
            else {
                final StringBuilder err = new StringBuilder();
                if (!hasOutPermission) {
                    err.append(" Call\n");
                }
                if (!hasInPermission) {
                    err.append(" Read Logs\n");
                }
                if (!hasStatePermission) {
                    err.append(" Read Phone State\n");
                }

                ToastUtils.showToastLong("Please provide permissions for " + err.toString());
                permitted = false;
            }
        }
        return permitted;
    }

    /**
     * The null check covers showDialog never having run or having failed before assignment; any
     * exception from dismiss is ignored.
     */
    private void dismissDialog() {
        try {
            if (dialog != null)
                dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * If show throws, the field still holds the new dialog, so a later dismissDialog may still be
     * attempted on it.
     */
    private void showDialog() {
        try {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("Please wait...");
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Lint is suppressed because allCallPermissionsOK gates the ACTION_CALL below.
     */
    @SuppressLint("MissingPermission")
    public void callAlternatively(final String mobile,
                               final String gid,
                               final String companyName,
                               final boolean isForeground,
                               final String iScreenName,
                               final String numberType,
                               final String vendor) {

        // Returns without starting any background work; the user has already seen the toast.
        if (!allCallPermissionsOK()) {
            return;
        }

        try {
            runBGTaskAndPendingUIExecutor(new BlockExecutor() {
                @Override
                public void executeThis() {
                    // process pending outgoing and incoming call data before the next call
                    try {
                        // Each direction gets its own try so a failure processing outgoing data
                        // does not skip the incoming pass.
                        Utils.processCallAlternative(true);
                    } catch (Exception e2) {
                        LogUtils.appendLog("CallAltUtils Out : error in adding call data before next call");
                    }

                    try {
                        Utils.processCallAlternative(false);
                    } catch (Exception e2) {
                        LogUtils.appendLog("CallAltUtils In : error in adding call data before next call");
                    }
                }
            }, new BlockExecutor() {
                @Override
                public void executeThis() {
                    try {
                        // A null vendor throws here and is caught below, so no record is saved but
                        // the call still goes ahead.
                        if(vendor.equals("No")) {
                            CallLogPreference callLogPreference = new CallLogPreference();
                            callLogPreference.saveLastCallsData(mobile, gid, companyName, System.currentTimeMillis(), iScreenName, numberType, vendor);
                            LogUtils.appendLog("Last called CallAltUtils 1 : ---   " + gid + "  ----   " + mobile + "---" + iScreenName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // A null or empty number places no call and only the foreground caller
                        // gets a toast; the service start below still runs.
                        if (!TextUtils.isEmpty(mobile)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + mobile));
                            // Starting an activity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            if (!isForeground) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
                            }
                            mContext.startActivity(intent);
                        } else if (isForeground) {
                            ToastUtils.showToast("Mobile number is not valid");
                        }

                        // Start the main service if not running
                        try {
                            if (! MainService.sIsServiceRunning) {
                                C2CNativeUtil.startMainService(mContext);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Errors are shown only to foreground callers; background calls fail
                        // silently.
                        if (isForeground) {
                            ToastUtils.showToast("Error occurred while calling : " + e.getMessage());
                        }
                    }
                }
            }, gid, isForeground);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog is shown before the task starts and closed before the post executor runs. An
     * exception in the background executor is logged and the post executor still runs. If creating
     * or starting the task throws, the dialog is dismissed and neither executor runs.
     */
    public void runBGTaskAndPendingUIExecutor(
            final BlockExecutor iBGExecutor,
            final BlockExecutor iPostExecutor,
            final String gid,
            final boolean isForeground) {
        try {
            if (isForeground) {
                showDialog();
            }
            new CoroutinesAsyncTask<Void, Void, Void>() {
                @Override
                public Void doInBackground(Void ... instances) {
                    try {
                        iBGExecutor.executeThis();
                    } catch (Exception e) {
                        LogUtils.e("TAG", "CallActionMgr : error in launching bg executor");
                    }

                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    try {
                        if (isForeground) {
                            dismissDialog();
                        }
                        // Runs after dismissal, so the dialog is gone even if this block throws.
                        iPostExecutor.executeThis();
                    } catch (Exception e) {
                        LogUtils.appendLog("CallActionMgr : error in launching blockexecutor");
                    }
                }
            }.execute();

            return;
        } catch (Exception e) {
            if (isForeground) {
                dismissDialog();
            }
            LogUtils.appendLog("CallActionMgr : error in processing pending record " + e);
        }


        return;
    }

}
