/*
 * Downloads an APK with an HTTP GET and hands it to ApkInstallerUtils for installation, keeping a
 * progress dialog on screen meanwhile. onPreExecute shows the dialog. doInBackground builds the
 * address from the version, streams the body to a file in the app's external files directory, and
 * returns whether the file was saved. onPostExecute then either installs that file or dismisses
 * the dialog and shows a failure toast. doInBackground and onPostExecute each build the same path
 * from ApkConstants.FILE_NAME, so the two must stay in step.
 */
package com.qualavik.inAppUpdate;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.history.view.CoroutinesAsyncTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadAndInstaller extends CoroutinesAsyncTask<Void, Void, Boolean> {
    private static final String TAG = DownloadAndInstaller.class.getSimpleName();
    private Activity mContext;
    private String version;
    private String URL;
    private Dialog dialog;

    public DownloadAndInstaller(Activity context, String version) {
        this.mContext = context;
        this.version = version;
        // The dialog is created against the activity here so that onPreExecute and onPostExecute
        // act on the same instance.
        dialog = new Dialog(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        try {
            dialog.setContentView(R.layout.pg_dialog);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public Boolean doInBackground(Void... params) {
        try {

            // A non-empty version yields the base address plus "-" + version + ".apk", so version
            // "3.2" ends in "-3.2.apk"; a null or empty version gives the base address plus
            // ".apk".
            if (version != null && !version.isEmpty()) {
                URL = ApkConstants.APK_URL + "-" + version + ".apk";
            } else {
                URL = ApkConstants.APK_URL + ".apk";
            }

            HttpURLConnection conn = (HttpURLConnection) new URL(URL).openConnection();
            conn.setRequestMethod(ApkConstants.REQUEST_METHOD_GET);
            conn.setDoInput(true);
            conn.setDoOutput(false);

            conn.connect();

            InputStream in = conn.getInputStream();
            InputStream err = conn.getErrorStream();

            if (in != null) {

                // Read file from input stream and buffer
                final int BUFFER_SIZE = 4096;
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead = -1;

                //write to file in phone
                File file = new File(MERPApplication.getInstance().getExternalFilesDir(null), ApkConstants.FILE_NAME);
                // Every run writes to the same file name, and FileOutputStream truncates an
                // existing file, so a new download replaces the previous one.
                FileOutputStream output = new FileOutputStream(file);

                // Copies in chunks of up to 4096 bytes; read returns -1 only at end of stream, and
                // only bytesRead bytes are written, so the last partial chunk is not padded.
                while ((bytesRead = in.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }

                output.close();
                in.close();
                Log.v("TAG", "Done with file loading and saving");

                return true;

            } else if (err != null) {
                err.close();
                BufferedReader br = new BufferedReader(new InputStreamReader(err));
                StringBuilder sb = new StringBuilder();
                String output;
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                String errorResponse = sb.toString();

                Log.e(TAG, "Error response : " + errorResponse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached after an IOException or when no file was saved; onPostExecute reports this as a
        // failed download.
        return false;
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (result) {
            try {
                File file = new File(MERPApplication.getInstance().getExternalFilesDir(null), ApkConstants.FILE_NAME);
                ApkInstallerUtils.installApk(mContext, file);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            dialog.dismiss();
            ToastUtils.showToast("File downloading failed");
        }
    }
}
