/*
 * A checkbox preference whose title can wrap onto several lines; the four constructors only pass
 * their arguments to CheckBoxPreference.
 */
package com.ixlerel.dev408123.app642831;

import android.content.Context;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomCheckboxPreference extends CheckBoxPreference
{
	public CustomCheckboxPreference(Context context)
	{
		super(context);
	}

	public CustomCheckboxPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CustomCheckboxPreference(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	public CustomCheckboxPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public final void onBindViewHolder(PreferenceViewHolder holder)
	{
		super.onBindViewHolder(holder);

		final TextView titleView = (TextView) holder.findViewById(android.R.id.title);
		if (titleView != null)
		{
			// Turning off single-line mode after the superclass binds the row lets a long title
			// wrap instead of being cut off.
			titleView.setSingleLine(false);
		}
	}
}
