/*
 * Upload listener for GalleryFragment. On failure it dismisses the progress dialog and shows the
 * message. On success it deletes stored rows for the fragment's gid, clears and reloads the
 * gallery, and resets the image picker views.
 */
package com.qualavik.gallery.view

import android.os.Bundle
import android.view.View
import com.qualavik.database.DBUtils
import com.qualavik.uploaderservice.SingleUploaderAsyncTask

class GalleryFragmentUploadImageSingleUploaderAsyncTaskClosure(private val fragment: GalleryFragment) :
    SingleUploaderAsyncTask.UploadCompleteListener {
    override fun uploadFailed(msg: String?, i: Int) {
        fragment.dismissProgressDialog()
        fragment.closeDrawerListener.showAlerBox(msg)
    }

    override fun uploadSuccess(args: Bundle?) {
        DBUtils.deleteAllByGlid(fragment.gid)
        fragment.clearData()
        fragment.setGalleryView(fragment.mLastCheckedId)
        fragment.imagePath = ""
        fragment.binding.imgCamera.setVisibility(View.VISIBLE)
        fragment.binding.imgAttachment.setVisibility(View.GONE)
        fragment.binding.imgSignBoardEdit.setVisibility(View.GONE)
        fragment.binding.txtAddImage.setText("Add Upload Image")
        // args must be non-null on success, and its "message" entry is the text shown to the user.
        fragment.closeDrawerListener.showAlerBox(args!!.getString("message"))
    }
}
