package com.ixlerel.dev408123.app642831;

import android.net.Uri;

/**
 * Questions the web screens ask of a link.
 */
final class UriChecker {

    /** The scheme of links to the app's own screens: APP_SCHEME://ScreenClassName/page.html. */
    static final String APP_SCHEME = "andromo";

    private static final int MAX_DISPLAY_LENGTH = 60;

    private UriChecker() {
    }

    static boolean isAppLink(Uri uri) {
        return APP_SCHEME.equals(uri.getScheme());
    }

    /** http and https links load in the WebView itself. */
    static boolean isWebUrl(Uri uri) {
        return "http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme());
    }

    static String getDisplayUrl(Uri uri) {
        return uri.toString();
    }

    /** The number of a tel: link. */
    static String getPhoneNumber(Uri uri) {
        return uri.getSchemeSpecificPart();
    }

    /** Cuts a long text for a toast, ending it with an ellipsis. */
    static String abbreviate(String text) {
        if (text.length() <= MAX_DISPLAY_LENGTH) {
            return text;
        }
        return text.substring(0, MAX_DISPLAY_LENGTH - 1) + "\u2026";
    }
}
