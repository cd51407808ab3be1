/*
 * A RecyclerView that releases its adapter once it is taken off the window.
 */
package com.ixlerel.dev408123.app642831;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class DetachingRecyclerView extends RecyclerView
{
	public DetachingRecyclerView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DetachingRecyclerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public void onDetachedFromWindow()
	{
		// The superclass detach runs first; passing true to swapAdapter then also removes and
		// recycles the child views already shown.
		super.onDetachedFromWindow();

		// Drop the adapter so it does not outlive the detached view
		swapAdapter(null, true);
	}
}
