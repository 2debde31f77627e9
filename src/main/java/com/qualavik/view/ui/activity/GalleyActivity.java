/*
 * Lets the user pick one image and returns its filesystem path. On API 23 and above, onCreate runs
 * checkPermission, which either requests storage access or, when all five checked permissions are
 * held, opens the system image picker through setView; older versions open the picker directly.
 * Request code 1 is shared by the permission request, the picker and the PhotoActivity launch in
 * getId. onActivityResult resolves the returned URI with getRealPathFromURI and finishes with it
 * under "result". getExternalStorage groups MediaStore images into per-folder ModelImages entries
 * in the static alImages list, which getId indexes.
 */
package com.qualavik.view.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.model.ModelImages;
import com.qualavik.view.callback.GalleryOnItemListener;

import java.util.ArrayList;

public class GalleyActivity extends BaseTrackerActivity implements GalleryOnItemListener {

    private static final int RequestPermissionCode = 1;
    /**
     * Static, so the folder list outlives any one activity instance; getExternalStorage clears it
     * and rebuilds it in place.
     */
    private static ArrayList<ModelImages> alImages = new ArrayList<>();
    /**
     * Match flag written by the folder search in getExternalStorage; it keeps its value from one
     * row to the next.
     */
    boolean booleanFolder;
    RecyclerView galleryRecyclerView;

    /**
     * Requests the storage permissions
     */
    private void RequestMultiplePermission() {

        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
               }, RequestPermissionCode);
    }

    /*
     * Checking application permissions
     */
    private void checkPermission() {
        // Below API 23 this does nothing; onCreate covers that case by calling setView itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int resultLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int resultCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int resultStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int isRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int isPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            // If any of the five is missing, only the two storage permissions are requested, and
            // the picker then opens from onRequestPermissionsResult.
            if (resultLocation != PackageManager.PERMISSION_GRANTED ||
                    resultCamera != PackageManager.PERMISSION_GRANTED ||
                    resultStorage != PackageManager.PERMISSION_GRANTED ||
                    isRead != PackageManager.PERMISSION_GRANTED ||
                    isPhoneState != PackageManager.PERMISSION_GRANTED) {
                RequestMultiplePermission();
            } else {
                setView();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read, so the picker opens whether or not the user granted the
        // request.
        if (requestCode == RequestPermissionCode) {
            setView();
        }
    }

    /**
     * Builds one ModelImages per bucket display name, scanning external images first and then
     * internal ones, each newest first by DATE_TAKEN. For example, external rows Camera/a,
     * Camera/b and Screenshots/c give [Camera: a, b] and [Screenshots: c]. An internal row
     * Camera/d then extends Camera to a, b, d.
     */
    private ArrayList<ModelImages> getExternalStorage() {
        alImages.clear();
        Uri MEDIA_EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME };
        Cursor cursor = getApplicationContext().getContentResolver().
                query(MEDIA_EXTERNAL_CONTENT_URI, projection,null,null, MediaStore.MediaColumns.DATE_TAKEN + " DESC");
        // With no external cursor, a fresh empty list is returned and internal images are not
        // read.
        if (cursor == null) {
            return new ArrayList<>();
        }
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        int column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
        int countExternal = 0;
        while (cursor.moveToNext()) {
            String absolutePathOfImage = cursor.getString(column_index_data);
            // Linear search by folder name. On a hit, countExternal records the index and the loop
            // breaks with booleanFolder true; a full pass without a match leaves it false.
            for (int i = 0; i < alImages.size(); i++) {
                if (alImages.get(i).getStr_folder().equals(cursor.getString(column_index_folder_name))) {
                    booleanFolder = true;
                    countExternal = i;
                    break;
                } else {
                    booleanFolder = false;
                }
            }

            if (booleanFolder) {

                // The existing paths are copied into a new list, the new path is appended, and the
                // copy is set back on the model.
                ArrayList<String> al_path = new ArrayList<>();
                al_path.addAll(alImages.get(countExternal).getAlImagepath());
                al_path.add(absolutePathOfImage);
                alImages.get(countExternal).setAlImagepath(al_path);
            } else {
                ArrayList<String> al_path = new ArrayList<>();
                al_path.add(absolutePathOfImage);
                ModelImages obj_model = new ModelImages();
                obj_model.setStr_folder(cursor.getString(column_index_folder_name));
                obj_model.setAlImagepath(al_path);
                alImages.add(obj_model);
            }
        }
        // get the internal
        Uri MEDIA_INTERNAL_CONTENT_URI = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.MediaColumns.DATE_TAKEN + " DESC";
        Cursor cursor1 = getApplicationContext().getContentResolver().query(MEDIA_INTERNAL_CONTENT_URI, projection, null, null, sortOrder);
        // With no internal cursor, the folders already built from external storage are returned as
        // they are.
        if (cursor1 == null) {
            return alImages;
        }
        int column_indexnew = cursor1.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        int column_index_foldername = cursor1.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
        int countInternal = 0;
        while (cursor1.moveToNext()) {
            String absolutePathOfImage = cursor1.getString(column_indexnew);
            Log.e("Column", absolutePathOfImage);
            Log.e("Folder", cursor1.getString(column_index_foldername));
            // Uses the same merge as the external pass, so a bucket name found in both stores ends
            // up as one entry.
            for (int i = 0; i < alImages.size(); i++) {
                if (alImages.get(i).getStr_folder().equals(cursor1.getString(column_index_foldername))) {
                    booleanFolder = true;
                    countInternal = i;
                    break;
                } else {
                    booleanFolder = false;
                }
            }
            if (booleanFolder) {
                ArrayList<String> al_path = new ArrayList<>();
                al_path.addAll(alImages.get(countInternal).getAlImagepath());
                al_path.add(absolutePathOfImage);
                alImages.get(countInternal).setAlImagepath(al_path);
            } else {
                ArrayList<String> al_path = new ArrayList<>();
                al_path.add(absolutePathOfImage);
                ModelImages obj_model = new ModelImages();
                obj_model.setStr_folder(cursor1.getString(column_index_foldername));
                obj_model.setAlImagepath(al_path);
                alImages.add(obj_model);
            }

        }
        return alImages;
    }

    /**
     * Reads the DATA column of the first row the resolver returns for the URI; when there is no
     * cursor, the URI's own path is used. Any exception or OutOfMemoryError leaves the empty
     * string as the result.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String path="";
        try {
            Cursor cursor=getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) {
                path = contentUri.getPath();
            } else {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                path = cursor.getString(index);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }catch (OutOfMemoryError outOfMemoryError){
            outOfMemoryError.printStackTrace();
        }
        return path;
    }

    private void setView() {
        try {
            // Request code 1 routes the chosen image back to onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        }catch(Exception e){
           e.printStackTrace();
        }

    }

    @Override
    public void getId(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("folder_name", alImages.get(position).getStr_folder());
        Intent galleryIntent = new Intent(this, PhotoActivity.class);
        galleryIntent.putExtras(bundle);
        // Start the Intent
        startActivityForResult(Intent.createChooser(galleryIntent, "Select File"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request-1 result that carries an Intent is treated as a pick, and its data URI
        // becomes the "result" path. A cancel without data simply finishes.
        if (data != null && requestCode == 1) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("result",getRealPathFromURI(data.getData()));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
           this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galley);
        galleryRecyclerView = findViewById(R.id.gallery_recycler_view);
        // Permission checks apply only from API 23; older versions go straight to the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        } else {
            setView();
        }
    }

    @Override
    public String getScreenName() {
        return "CSD Gallery Screen";
    }
}
