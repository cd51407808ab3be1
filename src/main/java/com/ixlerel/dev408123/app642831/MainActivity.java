/*
 * Supplies the dashboard's screen list, name and title, and turns off action-bar hiding and both
 * ad switches. The screen list comes from the same array resource that the settings screen
 * returns.
 */
package com.ixlerel.dev408123.app642831;

/**
 * The app's start: the dashboard, with its action bar and without ads.
 */
public class MainActivity extends DashboardActivity {

	@Override
	protected boolean shouldHideActionBar() {
		return false;
	}

	@Override
	protected boolean shouldShowAds() {
		return false;
	}

	@Override
	public String[] getActivityClasses() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected String getActivityName() {
		return "Dashboard";
	}

	@Override
	protected String getActivityTitle() {
		return getString(R.string.app_name);
	}

	@Override
	protected boolean isAdEnabled() {
		return false;
	}
}
