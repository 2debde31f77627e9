package com.qualavik.gallery.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.qualavik.renewal.PaginationListener

class GalleryFragmentInitViewsClosure(
    private val fragment: GalleryFragment,
    manager: LinearLayoutManager
) :
    PaginationListener(manager) {
    override val isLastPage: Boolean
        get() = fragment.isLastPage
    override val isLoading: Boolean
        get() = fragment.isLoading

    override fun loadMoreItems() {
        fragment.isLoading = true
        fragment.currentPage = fragment.currentPage + 1
        fragment.setGalleryView(fragment.mLastCheckedId)
    }
}
