/*
 * Runs the three web screens in SCREENS under Robolectric and checks how they load pages, route
 * links, restore state, report errors, handle Back, answer location prompts and hand off
 * downloads. Small helpers build or fully open a screen, fetch its WebView, the WebViewClient set
 * on it and the last URL it loaded, and pop the next intent the application started. Tests call
 * the client's callbacks directly, as the WebView would, and then read the shadow state. Because
 * started() consumes one queued intent per call, the checks read intents in the same order the
 * links were sent.
 */
package com.ixlerel.dev408123.app642831;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Every job runs on all three web screens; SCREENS, START_PAGES and ZOOM go in the same order. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Every entry is cast to AndromoActivity by build, so a class here that is not an
     * AndromoActivity subclass fails with a ClassCastException when its activity is read.
     */
    private static final Class<?>[] SCREENS = {Facebook_1585152521_c4070a2120.class,
            Website_1585150024_b932d975b4.class, Website_1587679788_f98b1162e7.class};
    /**
     * The URL the screen at the same index in SCREENS loads when it opens with no saved state and
     * no navigation page.
     */
    private static final String[] START_PAGES = {"https://www.example.com/", "https://www.example.org/",
            "https://www.example.net/"};
    /**
     * The expected value of both built-in zoom controls and wide view port for the screen at the
     * same index. The on-screen zoom buttons are expected to be off for every screen.
     */
    private static final boolean[] ZOOM = {true, false, true};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The cast is unchecked because generics are erased, so a wrong class is only caught when the
     * built activity is assigned to an AndromoActivity.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<AndromoActivity> build(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity((Class<AndromoActivity>) screen, intent);
    }

    /**
     * Runs the full lifecycle with no intent, then drains the main looper so that work the screen
     * posts while starting has run before any assertion.
     */
    private static AndromoActivity open(Class<?> screen) {
        AndromoActivity activity = build(screen, null).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Assumes each screen's layout holds its WebView under R.id.webView1; a layout without it
     * would return null here.
     */
    private static WebView webView(AndromoActivity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    /**
     * The client the screen attached to its WebView, so tests can call its callbacks exactly as
     * the WebView would.
     */
    private static WebViewClient client(AndromoActivity activity) {
        return shadowOf(webView(activity)).getWebViewClient();
    }

    /**
     * Reads what the shadow recorded as the last URL passed to loadUrl, or restored from state,
     * not what a real page shows.
     */
    private static String loaded(AndromoActivity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    /**
     * Removes and returns the oldest intent the application started that has not been read yet, or
     * null when none are left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensTheStartPageWithItsSettings() {
        // An index loop, not for-each, because SCREENS, START_PAGES and ZOOM are read at the same
        // index.
        for (int i = 0; i < SCREENS.length; i++) {
            AndromoActivity activity = open(SCREENS[i]);
            WebView webView = webView(activity);
            assertEquals(START_PAGES[i], loaded(activity));
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            assertEquals(ZOOM[i], webView.getSettings().getBuiltInZoomControls());
            assertEquals(ZOOM[i], webView.getSettings().getUseWideViewPort());
            assertFalse(webView.getSettings().getDisplayZoomControls());
        }
    }

    @Test
    public void navigationPageLoadsAnAssetOfTheScreen() {
        for (Class<?> screen : SCREENS) {
            Intent intent = new Intent(app, screen).putExtra(IntentUtils.NAVIGATION_PAGE, "/page.html");
            AndromoActivity activity = build(screen, intent).setup().get();
            assertEquals("file:///android_asset/" + screen.getSimpleName() + "/page.html", loaded(activity));
        }
        // A path that climbs out of the screen's asset folder with ".." is not loaded; the screen
        // falls back to its start page instead.
        Intent climbing = new Intent().putExtra(IntentUtils.NAVIGATION_PAGE, "/../secret.html");
        assertEquals(START_PAGES[2], loaded(build(SCREENS[2], climbing).setup().get()));
    }

    @Test
    public void savedStateIsRestoredInsteadOfTheStartPage() {
        for (Class<?> screen : SCREENS) {
            ActivityController<AndromoActivity> first = build(screen, null).setup();
            // Adds a history entry without a real load, so the saved state carries a URL that
            // differs from the start page.
            shadowOf(webView(first.get())).pushEntryToHistory("https://www.example.com/later");
            Bundle state = new Bundle();
            first.saveInstanceState(state);
            // The activity's saved view hierarchy must be present, or the second build below would
            // have nothing to restore the WebView from.
            assertNotNull(state.getBundle("android:viewHierarchyState"));

            // setup(state) hands the bundle to the new activity. Finding the pushed URL rather
            // than the start page shows that the restore won over the initial load.
            AndromoActivity restored = build(screen, null).setup(state).get();
            assertEquals("https://www.example.com/later", loaded(restored));
        }
    }

    @Test
    public void linksGoToTheirApps() {
        String[][] linksAndActions = {
                {"sms:555-0100", Intent.ACTION_SENDTO},
                {"mailto:info@example.com", Intent.ACTION_VIEW},
                {"geo:52.1,4.3", Intent.ACTION_VIEW},
                {"market://details?id=com.example", Intent.ACTION_VIEW},
                {"vnd.youtube:abc", Intent.ACTION_VIEW},
        };
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            WebViewClient client = client(activity);
            WebView webView = webView(activity);

            // Returning true means the screen handled the link itself. A tel link becomes a dial
            // intent, so nothing is called without the user.
            assertTrue(client.shouldOverrideUrlLoading(webView, "tel:555-0100"));
            Intent dial = started();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("555-0100", dial.getData().getSchemeSpecificPart());
            // A blank page after a handled link dispatches that link again.
            assertTrue(client.shouldOverrideUrlLoading(webView, "about:blank"));
            // The replay carries the same data as the dial intent, because the last handled link
            // was the tel link.
            assertEquals(dial.getData(), started().getData());

            for (String[] linkAndAction : linksAndActions) {
                assertTrue(client.shouldOverrideUrlLoading(webView, linkAndAction[0]));
                Intent intent = started();
                assertEquals(linkAndAction[1], intent.getAction());
                assertEquals(Uri.parse(linkAndAction[0]), intent.getData());
            }

            // False lets the WebView load an ordinary https link itself. The blank page that
            // follows reloads that URL, as the next assertion shows.
            assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.example.com/next"));
            assertTrue(client.shouldOverrideUrlLoading(webView, "about:blank"));
            assertEquals("https://www.example.com/next", loaded(activity));
            // Null and empty URLs are swallowed, and the final null from started() proves that
            // neither these nor the https link or blank page started anything.
            assertTrue(client.shouldOverrideUrlLoading(webView, (String) null));
            assertTrue(client.shouldOverrideUrlLoading(webView, ""));
            assertNull(started());
        }
    }

    @Test
    public void appLinksOpenTheScreenTheyName() {
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            WebViewClient client = client(activity);

            // The host is written in lower case yet opens the class whose name differs only in
            // case. The path goes along as the navigation page extra.
            assertTrue(client.shouldOverrideUrlLoading(webView(activity),
                    UriChecker.APP_SCHEME + "://contact_1587561467_6593bf909a/hours.html"));
            Intent intent = started();
            assertEquals(Contact_1587561467_6593bf909a.class.getName(), intent.getComponent().getClassName());
            assertEquals("/hours.html", intent.getStringExtra(IntentUtils.NAVIGATION_PAGE));

            // A host that names no screen starts nothing and shows the failed-to-open toast with
            // the full link filled into the message.
            String unknown = UriChecker.APP_SCHEME + "://Nowhere/page.html";
            assertTrue(client.shouldOverrideUrlLoading(webView(activity), unknown));
            assertNull(started());
            assertEquals(app.getString(R.string.failed_to_open_url, unknown), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void linksToastWhenNoAppTakesThem() {
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, so every link below reaches the screen's fallback toast.
        shadowOf(app).checkActivities(true);
        Object[][] linksAndToasts = {
                {"tel:555-0100", R.string.dialer_not_available},
                {"sms:555-0100", R.string.no_app_found_to_open_url},
                {"mailto:info@example.com", R.string.no_email_clients_configured},
                {"geo:52.1,4.3", R.string.no_app_found_to_open_map_location},
                {"market://details?id=com.example", R.string.no_app_found_to_open_market_link},
                {"vnd.youtube:abc", R.string.no_app_found_to_open_url},
        };
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            for (Object[] linkAndToast : linksAndToasts) {
                // Clears earlier toasts so the latest toast can only come from the link sent just
                // below.
                ShadowToast.reset();
                assertTrue(client(activity).shouldOverrideUrlLoading(webView(activity), (String) linkAndToast[0]));
                assertEquals(app.getString((Integer) linkAndToast[1]), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void refreshShowsProgressWhileLoadingAndReloadsTheRealPage() {
        for (Class<?> screen : SCREENS) {
            // Only create runs here, so the page starts loading before the options menu exists.
            // The test then checks that the menu still shows loading once it is built.
            ActivityController<AndromoActivity> controller = build(screen, null).create();
            AndromoActivity activity = controller.get();
            WebView webView = webView(activity);
            // Loading starts before the menu is made.
            client(activity).onPageStarted(webView, "https://www.example.com/a", null);
            controller.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            MenuItem refresh = shadowOf(activity).getOptionsMenu().findItem(R.id.refresh);
            // A non-null action view on the refresh item is how loading is shown: it is set on
            // page start and cleared on page finish.
            assertNotNull(refresh.getActionView());

            client(activity).onPageFinished(webView, "https://www.example.com/a");
            assertNull(refresh.getActionView());
            client(activity).onPageStarted(webView, "https://www.example.com/b", null);
            assertNotNull(refresh.getActionView());

            // A blank page starting is not remembered as the current page, so refresh reloads
            // "/b", the last real URL, and not about:blank.
            client(activity).onPageStarted(webView, "about:blank", null);
            assertTrue(activity.onOptionsItemSelected(refresh));
            assertEquals("https://www.example.com/b", loaded(activity));
        }
    }

    @Test
    public void connectionErrorOfThePageOffersRetry() {
        for (Class<?> screen : SCREENS) {
            ActivityController<AndromoActivity> controller = build(screen, null).setup();
            AndromoActivity activity = controller.get();
            WebView webView = webView(activity);
            WebViewClient client = client(activity);
            client.onPageStarted(webView, "https://www.example.com/a", null);
            // Kept so the next check can prove that an error on another resource opened no new
            // dialog.
            Dialog before = ShadowDialog.getLatestDialog();

            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", "https://www.example.com/img.png");
            // The failing URL is an image, not the started page, so the screen keeps its start
            // page. indexOf finds that page through the shared order of the arrays.
            assertEquals(START_PAGES[java.util.Arrays.asList(SCREENS).indexOf(screen)], loaded(activity));
            assertSame(before, ShadowDialog.getLatestDialog());

            // An error on the page itself blanks the WebView and shows an AlertDialog. Its
            // positive button reloads the failed URL once the looper has run the posted click.
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", "https://www.example.com/a");
            assertEquals("about:blank", loaded(activity));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://www.example.com/a", loaded(activity));

            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", "https://www.example.com/a");
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The negative button only dismisses the dialog, and no further load is checked here.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());

            // While paused, an error still blanks the page, but no new dialog appears: the latest
            // dialog is still the one dismissed above.
            controller.pause();
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", "https://www.example.com/a");
            assertEquals("about:blank", loaded(activity));
            assertSame(dialog, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void backStepsThroughTheHistoryBeforeLeaving() {
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            WebView webView = webView(activity);
            // Two pushed entries give the WebView a history to step back through.
            shadowOf(webView).pushEntryToHistory(START_PAGES[0]);
            shadowOf(webView).pushEntryToHistory("https://www.example.com/second");

            // The first Back goes back one page in the WebView, counted once by the shadow, and
            // the screen stays open.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            assertFalse(activity.isFinishing());

            // The second Back is sent as a full down-and-up pair through dispatchKeyEvent, and it
            // finishes the screen.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());

            // After the render process is gone, Back leaves the screen.
            activity = open(screen);
            // True tells the WebView the screen handled the lost render process. That is the case
            // in which the platform does not kill the app.
            assertTrue(client(activity).onRenderProcessGone(webView(activity), null));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void locationIsDeniedWithoutAsking() {
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            // An array because the anonymous callback can only capture effectively final locals,
            // while its elements can still be set.
            final Object[] answer = new Object[3];
            shadowOf(webView(activity)).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://www.example.com",
                    new GeolocationPermissions.Callback() {
                        @Override
                        public void invoke(String origin, boolean allow, boolean retain) {
                            answer[0] = origin;
                            answer[1] = allow;
                            answer[2] = retain;
                        }
                    });
            assertEquals("https://www.example.com", answer[0]);
            assertEquals(false, answer[1]);
            assertEquals(false, answer[2]);
            // The prompt is answered with deny and do-not-retain without asking the user, so no
            // runtime permission request is made.
            assertNull(shadowOf(activity).getLastRequestedPermission());
        }
    }

    @Test
    public void downloadsGoToAViewerElseTheBrowser() {
        String file = "https://www.example.com/menu.pdf";
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            shadowOf(webView(activity)).getDownloadListener()
                    .onDownloadStart(file, "agent", "", "application/pdf", 10);
            Intent viewer = started();
            assertEquals(Intent.ACTION_VIEW, viewer.getAction());
            assertEquals("application/pdf", viewer.getType());
            assertEquals(Uri.parse(file), viewer.getData());
        }

        // From here on, unresolved intents fail. Only a browser is registered, for plain https
        // view intents, so no viewer takes the typed PDF intent.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter webPages = new IntentFilter(Intent.ACTION_VIEW);
        webPages.addCategory(Intent.CATEGORY_DEFAULT);
        webPages.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, webPages);
        for (Class<?> screen : SCREENS) {
            AndromoActivity activity = open(screen);
            shadowOf(webView(activity)).getDownloadListener()
                    .onDownloadStart(file, "agent", "", "application/pdf", 10);
            Intent opened = started();
            // The fallback intent drops the MIME type and keeps the URL, which matches the
            // browser's https filter.
            assertNull(opened.getType());
            assertEquals(Uri.parse(file), opened.getData());
        }
    }
}
