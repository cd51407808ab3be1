package com.ixlerel.dev408123.app642831;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Lookups against the activity class array, whose entries are class names relative to the app
 * package.
 */
final class ActivityHelper {

    /**
     * Exact match on the full class name; for example, entry "Foo" matches <package>.Foo. Returns
     * -1 when nothing matches.
     */
    static int findActivityIndex(Context ctx) {
        String[] activities = ctx.getResources().getStringArray(R.array.activity_000_classes);
        String activityClass = ctx.getClass().getName();
        String appPrefix = ctx.getPackageName() + ".";
        for (int i = 0, len = activities.length; i < len; i++) {
            String name = activities[i];
            if (activityClass.equals(appPrefix + name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @param name case insensitive activity name to check
     * @return fully qualified (pkg+name) activity class name
     * found in the activity class arrays, otherwise an empty String
     */
    static String resolveActivityClass(Context ctx, String name) {
        // Only one array is searched. The first case-insensitive match wins, but the returned name
        // keeps the array's own spelling.
        int[] classMaps = new int[]{R.array.activity_000_classes};
        for (int classMap : classMaps) {
            String[] classMapNames = ctx.getResources().getStringArray(classMap);
            for (String activityName : classMapNames) {
                if (activityName.equalsIgnoreCase(name)) {
                    return ctx.getPackageName() + "." + activityName;
                }
            }
        }
        return "";
    }

    /**
     * @param adNetwork the ad network a screen is set up with
     * @return whether the screen shows ads; "none" means it shows none
     */
    boolean isAdEnabled(Context ctx, String adNetwork) {
        return !"none".equals(adNetwork);
    }

    /**
     * Handle base options items.
     *
     * @param activity activity that needs to handle option items
     * @param item     menu item that should be handled
     * @return true if option item is handled, otherwise false
     */
    static boolean handleOptionsItem(AppCompatActivity activity, MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.intercom) {
            return false;
        } else if (id == R.id.about) {
            return NavigationHelper.showAbout(activity);
        } else if (id == android.R.id.home) {
            return NavigationHelper.navigateUp(activity);
        } else if (id == R.id.preferences) {
            Intent preferencesIntent = new Intent(activity, AndromoPreferencesActivity.class);
            // CLEAR_TOP reuses a preferences screen already in the back stack instead of stacking
            // another.
            preferencesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(preferencesIntent);
            return true;
        } else {
            return false;
        }
    }

}
