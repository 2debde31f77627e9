/*
 * Pagination hook for GalleryFragment that reads the fragment's loading and last-page flags. When
 * more items are needed, it marks the fragment as loading, advances its page counter and reloads
 * the gallery for the currently checked filter.
 */
package com.qualavik.gallery.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.qualavik.renewal.PaginationListener

class GalleryFragmentInitViewsClosure(
    private val fragment: GalleryFragment,
    manager: LinearLayoutManager
) :
    PaginationListener(manager) {
    override fun isLastPage(): Boolean =
        fragment.isLastPage
    override fun isLoading(): Boolean =
        fragment.isLoading

    override fun loadMoreItems() {
        fragment.isLoading = true
        fragment.currentPage = fragment.currentPage + 1
        fragment.setGalleryView(fragment.mLastCheckedId)
    }
}
