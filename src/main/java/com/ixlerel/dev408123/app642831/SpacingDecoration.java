/*
 * Spaces RecyclerView items evenly by giving each item half the requested spacing on every side
 * and padding the list by the same half, so outer edges match the gaps between items.
 */
package com.ixlerel.dev408123.app642831;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int paddingPx;

    public SpacingDecoration(Context ctx, float paddingDP) {
        // Halving lets two neighbouring offsets add up to the full spacing: 16dp gives 8dp per
        // side, so 16dp between items.
        paddingPx = DimensionUtils.dpToPx(ctx, paddingDP / 2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        if (parent.getPaddingLeft() != paddingPx) {
            parent.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            parent.setClipToPadding(false);
        }

        outRect.top = paddingPx;
        outRect.bottom = paddingPx;
        outRect.left = paddingPx;
        outRect.right = paddingPx;
    }
}
