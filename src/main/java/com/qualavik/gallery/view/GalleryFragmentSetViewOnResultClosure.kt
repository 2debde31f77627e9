/*
 * Block executor whose executeThis does nothing when run.
 */
package com.qualavik.gallery.view

import com.qualavik.common.BlockExecutor

class GalleryFragmentSetViewOnResultClosure : BlockExecutor() {
    override fun executeThis() {

    }
}
