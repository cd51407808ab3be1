/*
 * Hosts the preference fragment as the settings screen, with ads off. AndromoActivity.onCreate
 * calls setLayout, which sets the title and places the fragment in the window's content view. The
 * fragment then inflates its preference tree from the XML resource.
 */
package com.ixlerel.dev408123.app642831;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

/**
 * The settings screen: the preferences of res/xml/preferences.xml.
 */
public class AndromoPreferencesActivity extends AndromoActivity {

    public static class PreferencesFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.preferences);
        }
    }

    @Override
    public String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected String getActivityName() {
        return "Preferences";
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.options_menu_preferences);
    }

    @Override
    protected boolean isAdEnabled() {
        return false;
    }

    @Override
    protected void setLayout() {
        setActivityTitle(R.string.options_menu_preferences);
        // On recreation, the fragment manager restores the fragment during super.onCreate, which
        // runs before setLayout. The null check therefore adds a new fragment only on first
        // creation, and avoids replacing the restored one.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new PreferencesFragment())
                    .commit();
        }
    }
}
