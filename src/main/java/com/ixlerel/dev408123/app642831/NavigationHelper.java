package com.ixlerel.dev408123.app642831;

import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * The About dialog and Up navigation of the options menu.
 */
final class NavigationHelper {

    private NavigationHelper() {
    }

    /** Shows the app's name and version. */
    static boolean showAbout(AppCompatActivity activity) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(activity.getString(R.string.about_version, version))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
        return true;
    }

    /** Up closes the screen, which returns to the one that opened it. */
    static boolean navigateUp(AppCompatActivity activity) {
        activity.finish();
        return true;
    }
}
