package com.ixlerel.dev408123.app642831;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MenuItem;

/**
 * Base of every screen: sets the layout, shows Up in the action bar (except on the dashboard),
 * tints the screen's icons with the theme's accent colour and loads the content ad when the
 * screen's ads are on.
 */
public abstract class AndromoActivity extends AppCompatActivity {

    /** Class names of the app's screens, relative to the package. */
    public abstract String[] getActivityClasses();

    protected abstract String getActivityName();

    protected abstract String getActivityTitle();

    protected abstract boolean isAdEnabled();

    protected abstract void setLayout();

    /** Called from onCreate when isAdEnabled() is true. */
    public void loadContentAd() {
    }

    /** Called from onCreate with the theme's accent colour, or 0 when the theme has none. */
    protected void applyIconTint(int color) {
    }

    protected void setActivityTitle(int titleId) {
        setTitle(titleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && !(this instanceof DashboardActivity)) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TypedValue accent = new TypedValue();
        applyIconTint(getTheme().resolveAttribute(R.attr.colorAccent, accent, true) ? accent.data : 0);

        if (isAdEnabled()) {
            loadContentAd();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return ActivityHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
    }
}
