/*
 * Captures one photo through the device camera app and returns its file path to the caller.
 * onCreate checks the camera and storage permissions and requests them if any are missing.
 * captureImageOld then creates a temporary JPEG in the app's external Pictures directory, passes
 * its FileProvider URI to the capture intent, and records the path in mCurrentPhotoPath.
 * onActivityResult returns that path under the "result" extra. The path is also saved across
 * recreation, so a result that arrives after the activity is rebuilt still finds it.
 */
package com.qualavik.view.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.util.RunTimePermission;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomCameraActivity extends BaseTrackerActivity {

    /**
     * Absolute path of the file the camera writes into; it is set before the camera launches and
     * read back in onActivityResult.
     */
    private String mCurrentPhotoPath;
    private static final int REQUEST_TAKE_PHOTO = 1;
    private RunTimePermission runTimePermission;


    /**
     * The capture starts only if some app resolves ACTION_IMAGE_CAPTURE; if none does, no camera
     * is launched.
     */
    private void captureImageOld() {
        try {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    // An IOException shows a toast and returns before the camera starts, so
                    // mCurrentPhotoPath stays unset.
                    try {
                        photoFile = createImageFile();
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e("error", ex.getMessage());
                        ToastUtils.showToast("Failed to Create file");
                        return;
                    }

                    // The authority must match a FileProvider the app declares, and the file must
                    // lie under one of its paths. Otherwise getUriForFile throws
                    // IllegalArgumentException, which the outer catch turns into the "not
                    // responding" toast.
                    Uri photoURI = FileProvider.getUriForFile(this, "com.qualavik", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Camera is not responding, Please go back and try again", 1).show();
        }

        }

        /**
         * Returns true only when camera, read storage and write storage are all granted; any one
         * denial gives false.
         */
        private Boolean checkPermissions() {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int isCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int isRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int isWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ((result == PackageManager.PERMISSION_GRANTED) && (isCamera == PackageManager.PERMISSION_GRANTED) && (isRead == PackageManager.PERMISSION_GRANTED) && (isWrite == PackageManager.PERMISSION_GRANTED)) {
                return true;
            } else {
                return false;
            }
        }

        private File createImageFile() throws IOException {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // createTempFile creates a new file with a unique generated name, so each capture gets
            // its own file. The prefix must be at least three characters, and "sts" is the
            // shortest prefix here.
            File image = File.createTempFile(
                    getFolderName(),  /* prefix */
                    ".jpg",         /* suffix */
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
            );
            // Save a file: path for use with ACTION_VIEW intents
            mCurrentPhotoPath = image.getAbsolutePath();
            return image;
        }

    /**
     * Maps the come_from_which_screen extra to the file name prefix. For example, 5 yields a name
     * of cheque followed by generated digits and .jpg.
     */
    private String getFolderName() {
        int comIngFrom=getIntent().getIntExtra("come_from_which_screen", -1);
        switch (comIngFrom) {
            case 1:
                return "sts";
            case 5:
                return "cheque";
            case 114:
                return "gallery";
            case 125:
                return "receipt_cheque";
            case 914:
                return "feedback";
            default:
                return "";

        }
    }
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                super.onActivityResult(requestCode, resultCode, data);
            }
            // Only RESULT_OK for this request returns the path; by then the camera has written
            // into the file named by mCurrentPhotoPath.
            if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
                Intent intent=new Intent();
                intent.putExtra("result",mCurrentPhotoPath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                this.finish();
            }


        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            runTimePermission=new RunTimePermission(this);
            // After recreation, the restored path is kept and capture is not started again, so the
            // pending camera result is paired with the original file.
            if (savedInstanceState != null && savedInstanceState.getString("current_photo_path") != null) {
                mCurrentPhotoPath = savedInstanceState.getString("current_photo_path");
                return;
            }
            if(checkPermissions()) {
                captureImageOld();
                return;
            }
            // Requests the same three permissions that checkPermissions verifies; capture starts
            // only from permissionGranted.
            String[] permissions={Manifest.permission.CAMERA ,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
            runTimePermission.requestPermission(permissions, new RunTimePermission.RunTimePermissionListener() {
                @Override
                public void permissionGranted() {
                    captureImageOld();
                }

                @Override
                public void permissionDenied() {

                }
            });
        }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so that onCreate can recover the path if the activity is destroyed while the
        // camera app is in front.
        outState.putString("current_photo_path", mCurrentPhotoPath);
    }
    @Override
    public String getScreenName() {
            return "CSD Camera Screen";
    }
}
