/*
 * Opens the image cropper on the fragment's inputOutputUri with guidelines shown and writes the
 * cropped output back to that same URI. Any exception, including one thrown when the fragment has
 * no activity, is printed and otherwise ignored.
 */
package com.qualavik.gallery.view

import com.qualavik.common.BlockExecutor
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class GalleryFragmentOnActivityResultClosure(private val fragment: GalleryFragment) : BlockExecutor() {
    override fun executeThis() {
        try {
            CropImage.activity(fragment.inputOutputUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setOutputUri(fragment.inputOutputUri)
                .start(fragment.activity!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
