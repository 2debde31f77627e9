/*
 * Shows the images of one MediaStore bucket, named by the folder_name extra, in a one-column list
 * and returns the item the user taps. onCreate loads paths into imageList when read permission is
 * already granted. On API 23 and above it then runs checkPermission, which binds the list through
 * setView when all five checked permissions are held, or otherwise requests storage access and
 * binds from onRequestPermissionsResult. PhotoAdapter reports a tap through getId, which finishes
 * with that string under the "data" extra.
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.view.adapter.PhotoAdapter;
import com.qualavik.view.callback.OnItemListener;

import java.util.ArrayList;

public class PhotoActivity extends BaseTrackerActivity implements OnItemListener {

    private static final int RequestPermissionCode = 1;

    RecyclerView galleryRecyclerView;

    /**
     * Bucket name to filter on; an empty value makes getExternalStorage return an empty list.
     */
    private String folderName="";

    /**
     * A single list instance shared with PhotoAdapter; getExternalStorage clears and refills it
     * rather than replacing it.
     */
    ArrayList<String> imageList = new ArrayList<>();

    private void RequestMultiplePermission() {

        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, RequestPermissionCode);
    }

    /*
     * Checking application permissions
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int resultLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int resultCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int resultStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int isRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int isPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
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

    /**
     * Collects DATA paths for the bucket from external storage first and then internal storage,
     * each newest first. For example, folder "Camera" with two external images and one internal
     * image gives three paths, with the internal one last.
     */
    private ArrayList<String> getExternalStorage() {
        imageList.clear();
        if(folderName.isEmpty())
            return imageList;
        Uri MEDIA_EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME };
        // Exact match on the bucket display name, bound as a selection argument rather than
        // concatenated into the query.
        String selection = MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME +"=?";
        String[] selectionArgs = {String.valueOf(folderName)};
        Cursor cursor = getApplicationContext().getContentResolver().
                query(MEDIA_EXTERNAL_CONTENT_URI, projection,selection ,selectionArgs, MediaStore.MediaColumns.DATE_TAKEN + " DESC");
        if (cursor != null) {
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(column_index_data);
                imageList.add(absolutePathOfImage);
            }
        }
        Uri MEDIA_INTERNAL_CONTENT_URI = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        String sortOrder = MediaStore.MediaColumns.DATE_TAKEN + " DESC";
        Cursor cursor1 = getApplicationContext().getContentResolver().query(MEDIA_INTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        if (cursor1 != null) {
            int column_indexnew = cursor1.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor1.moveToNext()) {
                String absolutePathOfImage = cursor1.getString(column_indexnew);
                imageList.add(absolutePathOfImage);
            }
        }
        return imageList;
    }

    private void setView() {
        // A new adapter is attached on each call and receives imageList itself, so reloading the
        // list before this call is enough to show fresh paths.
        PhotoAdapter photoAdapter = new PhotoAdapter(this, imageList, this);
        // A span count of 1 means the grid shows a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        galleryRecyclerView.setLayoutManager(gridLayoutManager);
        galleryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        galleryRecyclerView.setAdapter(photoAdapter);
    }

    @Override
    public void getId(String data) {
        Intent intent= new Intent();
        intent.putExtra("data",data);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galley);
        // Requires extras containing folder_name. An Intent with no extras throws
        // NullPointerException here, and a missing key leaves folderName null, which then fails in
        // getExternalStorage.
        folderName=getIntent().getExtras().getString("folder_name");
        // Loads before the RecyclerView is looked up; setView later only wires the already filled
        // list.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getExternalStorage();
        }
        galleryRecyclerView = findViewById(R.id.gallery_recycler_view);
        // Below API 23, setView runs directly with whatever onCreate loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        } else {
            setView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestPermissionCode) {
            // Reloads only if read access is now granted, but binds the list either way, so a
            // denial shows an empty list or whatever was loaded earlier.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getExternalStorage();
            }
            setView();
        }
    }

    @Override
    public String getScreenName() {
        return "CSD Photo Screen";
    }

    @Override
    public void getHistotyListId(int index) {

    }
}
