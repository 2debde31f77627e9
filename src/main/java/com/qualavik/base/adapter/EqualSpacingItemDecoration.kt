/*
 * Computes per-item offsets for a RecyclerView so that the outer edges and the gaps between items
 * have the same width. getItemOffsets reads the child's adapter position and the layout state's
 * item count, then passes both to setSpacingForDirection, which writes outRect for the chosen
 * displayMode.
 */
package com.qualavik.base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration(private val spacing:Int,
                                 private val displayMode:Int)  : RecyclerView.ItemDecoration() {

        private fun setSpacingForDirection(outRect:Rect, layoutManager:RecyclerView.LayoutManager?, position:Int, itemCount:Int) {

            // Every item gets spacing on all sides; only the last item also gets the trailing edge.

            when (displayMode) {
                HORIZONTAL -> {
                    outRect.left = spacing
                    outRect.right = if (position == itemCount - 1) spacing else 0
                    outRect.top = spacing
                    outRect.bottom = spacing
                }
                VERTICAL -> {
                    outRect.left = spacing
                    outRect.right = spacing
                    outRect.top = spacing
                    // With spacing 8 and three items, every top is 8 and only position 2 gets
                    // bottom 8, so each gap between items is 8, the same as the outer edges.
                    outRect.bottom = if (position == itemCount - 1) spacing else 0
                }
            }
        }

        override fun getItemOffsets(outRect:Rect, view:View, parent:RecyclerView, state:RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildViewHolder(view).adapterPosition
            val itemCount = state.itemCount
            setSpacingForDirection(outRect, parent.layoutManager, position, itemCount)
        }

        companion object {
            const val HORIZONTAL = 0
            const val VERTICAL = 1
        }
}
