/*
 * Draws a colored horizontal line of a given dp thickness below each RecyclerView item and
 * reserves exactly that much space under each item. getItemOffsets and onDraw both use the paint's
 * stroke width, so the drawn line fills the gap that was reserved.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;

    public SeparatorDecoration(Context context, @ColorInt int color, float heightDp) {
        mPaint = new Paint();
        mPaint.setColor(color);
        // The thickness is converted from dp to pixels with the display density, so 1dp on a
        // density of 3.0 gives a 3px stroke.
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, context.getResources().getDisplayMetrics()));
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // reserve room for the separator below the item
        if (params.getViewAdapterPosition() < state.getItemCount()) {
            // The stroke width is truncated to int, so a 2.5px stroke reserves 2px.
            outRect.set(0, 0, 0, (int) mPaint.getStrokeWidth());
        } else {
            outRect.setEmpty(); // 0, 0, 0, 0
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A line is drawn centered on its y coordinate, so moving it down by half the stroke width
        // makes a 4px stroke centered at bottom + 2 cover bottom to bottom + 4, inside the
        // reserved gap.
        final int offset = (int) (mPaint.getStrokeWidth() / 2);
        // this will iterate over every visible view
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);

            // get the position
            final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            if (position < state.getItemCount()) {
                // draw a separator below the view
                c.drawLine(
                        view.getLeft(),
                        offset + view.getBottom(),
                        view.getRight(),
                        offset + view.getBottom(),
                        mPaint
                );
            }
        }
    }
}
