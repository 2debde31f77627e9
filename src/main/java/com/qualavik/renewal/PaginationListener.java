/*
 * Scroll listener that asks a subclass for the next page. It calls loadMoreItems only when no load
 * is running, more pages remain and the last item is in view.
 */
package com.qualavik.renewal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visibleItemCount = this.layoutManager.getChildCount();
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = this.layoutManager.getItemCount();

        // Request the next page once the end of a full page of items is in view
        if (!isLoading() && !isLastPage() && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 50) {
            loadMoreItems();
        }
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();
}
