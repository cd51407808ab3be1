package com.ixlerel.dev408123.app642831;

import android.net.Uri;

/**
 * The Uris that the web screens hand to other apps. The int each caller passes is its own request
 * code; the Uri does not depend on it.
 */
final class IntentBuilder {

    private IntentBuilder() {
    }

    /** A link that another app takes as it stands. */
    static Uri buildUri(Uri uri, int code) {
        return uri;
    }

    /** The dialer's tel: Uri for a phone number. */
    static Uri buildUri(String phoneNumber, int code) {
        return Uri.fromParts("tel", phoneNumber, null);
    }

    /**
     * A link to open outside the WebView. Intent filters match schemes case-sensitively, so the
     * scheme is made lower case.
     */
    static Uri convertUri(Uri uri) {
        return uri.normalizeScheme();
    }
}
