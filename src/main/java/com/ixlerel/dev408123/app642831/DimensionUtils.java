package com.ixlerel.dev408123.app642831;

import android.content.Context;

final class DimensionUtils {

    private DimensionUtils() {
    }

    /** Density-independent pixels to whole pixels on this screen. */
    static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
