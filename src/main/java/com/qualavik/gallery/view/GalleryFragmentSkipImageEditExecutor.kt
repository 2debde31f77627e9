package com.qualavik.gallery.view

import android.content.Intent
import com.qualavik.common.BlockExecutor

class GalleryFragmentSkipImageEditExecutor(private val fragment: GalleryFragment, private val data: Intent) :
    BlockExecutor() {
    override fun executeThis() {
        val extra = data.getStringExtra("result")
        fragment.setViewOnResult(extra, false)
    }
}
