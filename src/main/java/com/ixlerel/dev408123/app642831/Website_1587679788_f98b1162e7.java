/*
 * Shows a web page in a WebView: onCreate configures the view, then loads an asset page named by
 * an intent extra, the restored history, or the URL from resources. WebClient decides for each
 * navigation whether the WebView loads the URL or another app gets it (dialer, mail, maps, store,
 * SMS, app links). It records that URL in lastUrl, and swaps in a blank page plus a retry dialog
 * when the main page fails. ChromeClient answers geolocation prompts, holding the WebView's
 * callback in pendingGeoCallback and pendingGeoOrigin until onRequestPermissionsResult completes
 * it. currentUrl, set as pages start, feeds refresh and retry, and the lifecycle methods pause,
 * resume and save the WebView.
 */
package com.ixlerel.dev408123.app642831;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website_1587679788_f98b1162e7 extends AndromoActivity {

    // --- URL --------------------------------------------------------
    private String currentUrl;
    // --- Activity -------------------------------------------------------
    int activityIndex = -1;
    /**
     * Lets onRequestPermissionsResult tell this screen's location request apart from other
     * requests and send its result to the pending geolocation callback.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateRefreshItem and onPageFinished check
     * it before swapping its action view.
     */
    MenuItem refreshItem;
    /**
     * Both permissions are requested together, and onRequestPermissionsResult allows location only
     * if each one comes back granted.
     */
    private static String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Static, so every instance of this activity shares one helper.
     */
    private static ActivityHelper activityHelper = new ActivityHelper();
    /**
     * Set true in onResume and false in onPause; showConnectionError shows its dialog only while
     * it is true.
     */
    private boolean resumed;
    /**
     * False at its declaration and not assigned anywhere else in this class; while false, sms and
     * smsto links go to the SMS intent and the conversion branch in handleUrl is skipped.
     */
    private boolean interceptCustomSchemes = false;
    /**
     * True from onPageStarted until onPageFinished, so a menu built in the middle of a load can
     * show the spinner straight away.
     */
    private boolean loading = false;
    /**
     * While false, onCreate leaves WebView geolocation off and ChromeClient denies every prompt
     * without asking for permissions.
     */
    private boolean geolocationEnabled = false;
    /**
     * One switch drives built-in zoom, pinch support, overview mode and wide viewport together in
     * onCreate.
     */
    private boolean zoomEnabled = true;
    /**
     * Held, along with pendingGeoOrigin, while a permission request or rationale dialog is open,
     * then cleared once onRequestPermissionsResult answers it.
     */
    private GeolocationPermissions.Callback pendingGeoCallback = null;
    private String pendingGeoOrigin = null;

    /**
     * Same resource array that ActivityHelper.findActivityIndex searches to find this screen's
     * position.
     */
    @Override
    public final String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected final String getActivityName() {
        return "Website";
    }

    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Website_1587679788_f98b1162e7_activity_title);
    }

    @Override
    protected final boolean isAdEnabled() {
        // ActivityHelper.isAdEnabled returns false for "none", so this screen reports that it
        // shows no ads.
        return activityHelper.isAdEnabled(this, "none");
    }

    @Override
    protected final void setLayout() {
        // The layout must contain webView1, which onCreate looks up right after this.
        setContentView(R.layout.webview_main);
    }

    /**
     * Becomes null after onRenderProcessGone destroys the view, so the later users check it before
     * touching it.
     */
    WebView webView;

    @Override
    public final void loadContentAd() {
        super.loadContentAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Replaces the refresh button with the refresh_progress layout while a page loads;
     * onPageFinished puts the button back.
     */
    protected final void updateRefreshItem() {
        if (refreshItem != null) {
            android.support.v4.view.MenuItemCompat.setActionView(refreshItem, R.layout.refresh_progress);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup runs only while the index is still -1; it stays -1 if this class name is
        // missing from the array.
        activityIndex = activityIndex == -1 ? ActivityHelper.findActivityIndex(this) : activityIndex;
        setActivityTitle(R.string.Website_1587679788_f98b1162e7_activity_title);
        // getInstance, used in onPause, onResume and onPageFinished, needs this instance to exist,
        // so it is created before any of them can run.
        CookieSyncManager.createInstance(this);
        webView = findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient());
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);
        // From Lollipop on, pages served over https may load http sub-resources in compatibility
        // mode, and this WebView accepts third-party cookies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        // Each download goes to an app that can view its URL and MIME type; if no such app exists,
        // IntentUtils.openUrl gets the URL instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String useragent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });
        String navigationPage = "";
        Intent intent = getIntent();
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.ixlerel.dev408123.app642831.NAVIGATION_PAGE");
        }
        if (navigationPage != null && !navigationPage.equals("")) {
            String eventDetailsPage = "file:///android_asset/Website_1587679788_f98b1162e7" + navigationPage;
            if (staysInAssetFolder(eventDetailsPage)) {
                webView.loadUrl(eventDetailsPage);
                return;
            }
        }
        // Restoring the saved state brings back the WebView's back/forward history; a fresh start
        // loads the page URL from resources instead.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Website_1587679788_f98b1162e7_webview_content));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Taken again on every inflation, so refresh and the spinner always refer to the current
        // menu's item.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            updateRefreshItem();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; only when there is no history, or the view was
        // destroyed, does the key get the activity's default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than refresh go to the base class. Refresh prefers currentUrl over reload(),
        // because after a connection error the view shows about:blank, and reload() would only
        // reload that blank page.
        if (item.getItemId() != R.id.refresh) {
            return super.onOptionsItemSelected(item);
        }
        if (webView != null) {
            String urlToLoad = currentUrl;
            if (urlToLoad != null) {
                webView.loadUrl(urlToLoad);
            } else {
                webView.reload();
            }
        }
        return true;
    }

    /**
     * Accepts only file URLs whose path has no ".." segment and no backslash. For example,
     * ".../Website_1587679788_f98b1162e7/../other.html" fails on its ".." segment, so an extra
     * cannot reach outside this screen's asset folder.
     */
    private static boolean staysInAssetFolder(String pageUrl) {
        Uri pageUri = Uri.parse(pageUrl);
        if (pageUri == null || !"file".equals(pageUri.getScheme())) {
            return false;
        }
        for (String segment : pageUri.getPathSegments()) {
            if ("..".equals(segment) || segment.contains("\\")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up a public no-argument WebView method by name and calls it; if the method is missing
     * or the call fails, nothing happens. It also does nothing once the view has been destroyed.
     */
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            try {
                Method m = WebView.class.getMethod(name);
                m.invoke(webView);
            } catch (NoSuchMethodException ignore) {
                // Ignore
            } catch (IllegalAccessException ignore) {
                // Ignore
            } catch (InvocationTargetException ignore) {
                // Ignore
            }
        }
    }

    /**
     * Every navigation passes through handleUrl: true means the URL was dealt with outside the
     * WebView, false means the WebView loads it itself.
     */
    final class WebClient extends WebViewClient {

        /**
         * The last URL handled or passed on; when about:blank turns up, handleUrl uses it either
         * to fire the external intent again or to reload that page.
         */
        String lastUrl = "";

        /**
         * Records the URL before trying to start an activity; on any exception it shows the given
         * toast unless the id is 0. The callers here return true whatever this returns.
         */
        private boolean startIntent(String action, Uri data, int errorToastId) {
            lastUrl = data.toString();
            try {
                Intent intent = new Intent(action, data);
                startActivity(intent);
                return true;
            } catch (Exception ignore) {
                if (errorToastId != 0) {
                    Toast.makeText(getApplicationContext(), errorToastId, Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        }

        /**
         * Same pattern as startIntent, but the intent comes from IntentUtils.createSmsIntent and a
         * failure always shows the no-app toast.
         */
        private boolean startExternalIntent(Uri uri, String scheme) {
            lastUrl = uri.toString();
            try {
                Intent intent = IntentUtils.createSmsIntent(uri, scheme);
                startActivity(intent);
                return true;
            } catch (Exception ignore) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        /**
         * Checks run in a fixed order: app links, tel, sms (only while not intercepting), mailto,
         * geo, market, vnd.youtube, then the intercept branch, then the special asset and blank
         * pages. The first match wins.
         */
        private boolean handleUrl(WebView view, Uri url) {
            String scheme = url.getScheme();
            String urlString = url.toString();
            // An app link counts as handled even when opening it fails: a toast is shown and true
            // is returned, so the WebView never loads it.
            if (UriChecker.isAppLink(url)) {
                if (!IntentUtils.openAppLink(Website_1587679788_f98b1162e7.this, url)) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(url)),
                            Toast.LENGTH_SHORT)
                            .show();
                }
                lastUrl = url.toString();
                return true;
            }

            if ("tel".equals(scheme)) {
                // ACTION_DIAL only fills in the dialer, so no phone call starts without the user.
                startIntent(Intent.ACTION_DIAL, IntentBuilder.buildUri(UriChecker.getPhoneNumber(url), 5432),
                        R.string.dialer_not_available);
                return true;
            }
            // While intercepting, sms and smsto skip this check and reach the conversion branch
            // below with the other non-web schemes.
            if (!interceptCustomSchemes) {
                if ("sms".equals(scheme) || "smsto".equals(scheme)) {
                    startExternalIntent(IntentBuilder.buildUri(url, 5432), scheme);
                    return true;
                }
            }
            if ("mailto".equals(scheme)) {
                startIntent(Intent.ACTION_VIEW, IntentBuilder.buildUri(url, 5418),
                        R.string.no_email_clients_configured);
                return true;
            }
            if ("geo".equals(scheme)) {
                startIntent(Intent.ACTION_VIEW, IntentBuilder.buildUri(url, 5418),
                        R.string.no_app_found_to_open_map_location);
                return true;
            }
            if ("market".equals(scheme)) {
                startIntent(Intent.ACTION_VIEW, IntentBuilder.buildUri(url, 5432),
                        R.string.no_app_found_to_open_market_link);
                return true;
            }
            if ("vnd.youtube".equals(scheme)) {
                startIntent(Intent.ACTION_VIEW, IntentBuilder.buildUri(url, 5383),
                        R.string.no_app_found_to_open_url);
                return true;
            }
            // Web URLs stay in the WebView; any other URL is converted by IntentBuilder and opened
            // outside. If any step throws, the toast names the abbreviated original URL when it is
            // a web URL, otherwise the converted URL if conversion got that far, otherwise the
            // original.
            if (interceptCustomSchemes) {
                Uri newUrl = null;
                String newUrlString = null;
                try {
                    if (UriChecker.isWebUrl(url)) {
                        lastUrl = urlString;
                        return false;
                    }
                    newUrl = IntentBuilder.convertUri(url);
                    newUrlString = newUrl.toString();
                    try {
                        // A missing app only shows a toast here; the URL still counts as handled
                        // and is stored in lastUrl.
                        IntentUtils.openUrl(view.getContext(), newUrlString);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(),
                                R.string.no_app_found_to_open_url,
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                    lastUrl = newUrlString;
                    return true;
                } catch (Exception ignore) {
                    if (UriChecker.isWebUrl(url)) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecker.abbreviate(UriChecker.getDisplayUrl(url))),
                                Toast.LENGTH_SHORT)
                                .show();
                        lastUrl = urlString;
                        return true;
                    } else if (newUrl != null) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(newUrl)),
                                Toast.LENGTH_SHORT)
                                .show();
                        lastUrl = newUrlString;
                        return true;
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(url)),
                                Toast.LENGTH_SHORT)
                                .show();
                        lastUrl = urlString;
                        return true;
                    }
                }
            }
            // This asset URL goes to the WebView without updating lastUrl.
            if ("file:///android_asset/webkit/".equals(urlString)) {
                return false;
            } else if ("about:blank".equalsIgnoreCase(urlString)) {
                // A blank page after a handled scheme re-dispatches the last url
                Uri lastParsedUrl = Uri.parse(lastUrl);
                boolean fireIntent = false;
                if (lastParsedUrl != null) {
                    String lastUrlScheme = lastParsedUrl.getScheme();
                    fireIntent = "andromo".equals(lastUrlScheme) ||
                            "tel".equals(lastUrlScheme) ||
                            "mailto".equals(lastUrlScheme) ||
                            "geo".equals(lastUrlScheme) ||
                            "market".equals(lastUrlScheme) ||
                            "vnd.youtube".equals(lastUrlScheme) ||
                            "sms".equals(lastUrlScheme) ||
                            "smsto".equals(lastUrlScheme);
                }
                // Handle market / email / maps / etc., not reloading last url
                if (fireIntent) {
                    handleUrl(view, lastParsedUrl);
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            }
            // Any other URL is recorded and left for the WebView to load.
            lastUrl = urlString;
            return false;
        }

        /**
         * Acts only when the failure is the main page in currentUrl, so failed sub-resources are
         * ignored. The error page is replaced by about:blank. The dialog appears only while the
         * activity is resumed and not finishing, and Retry reloads currentUrl, which still holds
         * the failed page because onPageStarted skips about:blank.
         */
        private void showConnectionError(final WebView view, String failedUrl) {
            if (currentUrl != null && currentUrl.equals(failedUrl)) {
                view.loadUrl("about:blank");
                if (resumed && !isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Website_1587679788_f98b1162e7.this);

                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (currentUrl != null) {
                                view.loadUrl(currentUrl);
                            }
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        }

        /**
         * Destroying and nulling the view after its renderer dies, then returning true, tells the
         * system the crash was handled. From then on the null checks in onKeyDown, refresh,
         * invokeWebViewMethod and onSaveInstanceState skip the view.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * A null or empty URL is blocked by returning true, and lastUrl takes that value as given.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null || url.equals("")) {
                lastUrl = url;
                return true;
            }
            Uri uri = Uri.parse(url);
            return handleUrl(view, uri);
        }

        /**
         * Android N and later call this request-based variant; it routes to the same handleUrl.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            return handleUrl(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showConnectionError(view, failingUrl);
        }

        /**
         * This variant may also report sub-resource errors; showConnectionError compares the URL
         * with currentUrl to filter those out.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            showConnectionError(view, request.getUrl().toString());
        }

        /**
         * about:blank is left out so that currentUrl keeps the real page for refresh and Retry.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }
            loading = true;
            updateRefreshItem();
        }

        /**
         * A null action view brings the plain refresh button back, and sync() writes the cookies
         * from this load to storage.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            loading = false;
            if (refreshItem != null) {
                android.support.v4.view.MenuItemCompat.setActionView(refreshItem, (android.view.View) null);
            }
            CookieSyncManager.getInstance().sync();
            // Clearing history on the blank error page empties the back/forward list, so canGoBack
            // in onKeyDown is false and Back goes to the activity.
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

    }

    final class ChromeClient extends WebChromeClient {

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the space the page estimated, e.g. an estimate of 5 MB gets a 10 MB
            // quota.
            quotaUpdater.updateQuota(2 * estimatedSize);
        }

        /**
         * Grants at once when both location permissions are already held; otherwise it stores the
         * callback and requests them. If the system says to explain first, a dialog comes first:
         * OK requests, while Cancel or dismissing denies. The final false in each invoke means the
         * answer is not remembered for the origin.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
                return;
            }
            if (ContextCompat.checkSelfPermission(Website_1587679788_f98b1162e7.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(Website_1587679788_f98b1162e7.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(origin, true, false);
                return;
            }
            pendingGeoCallback = callback;
            pendingGeoOrigin = origin;
            if (!ActivityCompat.shouldShowRequestPermissionRationale(Website_1587679788_f98b1162e7.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(Website_1587679788_f98b1162e7.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                ActivityCompat.requestPermissions(Website_1587679788_f98b1162e7.this, locationPermissions, REQUEST_LOCATION_PERMISSION);
            } else {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                ActivityCompat.requestPermissions(Website_1587679788_f98b1162e7.this, locationPermissions, REQUEST_LOCATION_PERMISSION);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                                break;
                        }
                    }
                };
                DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(Website_1587679788_f98b1162e7.this);
                builder.setMessage(getString(R.string.location_permission_request))
                        .setPositiveButton(android.R.string.ok, listener)
                        .setNegativeButton(android.R.string.cancel, listener)
                        .setOnCancelListener(cancelListener)
                        .create().show();
            }
        }

    }

    /**
     * Only a location result that finds a pending callback completes it. Clearing the pending
     * fields afterwards stops a later result from answering the same prompt twice.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSION && pendingGeoCallback != null && pendingGeoOrigin != null) {
            // Location is allowed only when every requested permission was granted
            boolean allow = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allow = false;
                    break;
                }
            }
            pendingGeoCallback.invoke(pendingGeoOrigin, allow, false);
            pendingGeoCallback = null;
            pendingGeoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Pauses the WebView through reflection, stops cookie syncing, and clears resumed so no error
     * dialog opens while the screen is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        resumed = false;
    }

    /**
     * Mirrors onPause, and sets resumed so that connection errors can show their dialog again.
     */
    @Override
    public void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }

    /**
     * Stores the WebView's back/forward state, which onCreate restores unless a navigation-page
     * extra loads an asset page first.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
