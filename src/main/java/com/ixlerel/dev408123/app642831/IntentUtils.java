package com.ixlerel.dev408123.app642831;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Intents that hand a phone number, address, link or message to other apps, and to the app's own
 * screens.
 */
final class IntentUtils {

    static final String NAVIGATION_PAGE = "com.ixlerel.dev408123.app642831.NAVIGATION_PAGE";

    private IntentUtils() {
    }

    /** Starts the intent, or shows the toast when no app takes it. */
    private static void start(Context context, Intent intent, int notFoundMessage) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, notFoundMessage, Toast.LENGTH_SHORT).show();
        }
    }

    static void dialPhone(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)),
                R.string.dialer_not_available);
    }

    static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        start(context, intent, R.string.no_email_clients_configured);
    }

    /** Opens the URL in a browser; ActivityNotFoundException reaches the caller. */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** A map at the coordinates ("latitude,longitude"), its pin labelled. */
    static void showMapByCoordinates(Context context, String coordinates, String label) {
        showMap(context, "geo:" + coordinates, coordinates, label);
    }

    /** A map that searches for the address, its pin labelled. */
    static void showMapByAddress(Context context, String address, String label) {
        showMap(context, "geo:0,0", address, label);
    }

    private static void showMap(Context context, String geo, String query, String label) {
        Uri uri = Uri.parse(geo + "?q=" + Uri.encode(query + "(" + label + ")"));
        start(context, new Intent(Intent.ACTION_VIEW, uri), R.string.no_app_found_to_open_map_location);
    }

    /** A chooser for sharing a text that names the app. */
    static Intent createShareIntent(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));
        return Intent.createChooser(send, context.getString(R.string.options_menu_share));
    }

    /** A message to the number of an sms: or smsto: link, for the messaging app. */
    static Intent createSmsIntent(Uri uri, String scheme) {
        return new Intent(Intent.ACTION_SENDTO, uri);
    }

    /**
     * Opens the screen that an app link (UriChecker.isAppLink) names by its host, with the link's
     * path as the page to show. Returns false when no screen has that name.
     */
    static boolean openAppLink(Context context, Uri uri) {
        String className = ActivityHelper.resolveActivityClass(context, uri.getHost());
        if (className.equals("")) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        intent.putExtra(NAVIGATION_PAGE, uri.getPath());
        context.startActivity(intent);
        return true;
    }
}
