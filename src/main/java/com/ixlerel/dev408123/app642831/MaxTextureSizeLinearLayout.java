/*
 * Captures the GPU's largest bitmap size, read from the first hardware canvas drawn, into the
 * static fields of TextureLimits. LinearLayout normally skips onDraw, so both constructors switch
 * drawing on. After one pass, onDraw turns drawing back off.
 */
package com.ixlerel.dev408123.app642831;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaxTextureSizeLinearLayout extends LinearLayout
{
    public MaxTextureSizeLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.setWillNotDraw(false);
    }

    public MaxTextureSizeLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) 
    {
        super.onDraw(canvas);

        // On software canvases or before Ice Cream Sandwich nothing is recorded, yet drawing is
        // still turned off below. So the limits are set only if that first draw is
        // hardware-accelerated.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && canvas.isHardwareAccelerated()) 
        {
            TextureLimits.maxWidth = canvas.getMaximumBitmapWidth();
            TextureLimits.maxHeight = canvas.getMaximumBitmapHeight();        
        }

        this.setWillNotDraw(true);
    }
}
