/*
 * Hosts a configured WebView that loads a start page chosen in onCreate and routes links and
 * errors through two inner clients. The start page is an intent extra resolved against a bundled
 * asset folder, or else the saved state, or else a string resource. WebClient tracks the current
 * and last requested URLs and sends tel, sms, mailto, geo, market, vnd.youtube and app links to
 * other apps through intents. On a load error for the main page, WebClient swaps in about:blank
 * and offers a Retry dialog. ChromeClient keeps a geolocation prompt's callback and origin in
 * fields until onRequestPermissionsResult returns the runtime-permission outcome under request
 * code 1. While a page loads, the refresh menu item shows a progress view, and onResume and
 * onPause resume and pause both the WebView and cookie syncing.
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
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

/**
 * Browser activity with advertising support.
 * <p/>
 * Supports following activity parameters:
 * 1) <code>String extra with a key of "com.ixlerel.dev408123.app642831.NAVIGATION_PAGE"</code> - the web page to be displayed when this activity first loads.
 */
public class Facebook_1585152521_c4070a2120 extends AndromoActivity
{
    /*
     * Activity members
     */
    WebView webView;
    /**
     * -1 means the index is not resolved yet; onCreate fills it from ActivityHelper only in that
     * case.
     */
    int activityIndex = -1;
    /**
     * Stays null until onCreateOptionsMenu runs, so every use checks for null first.
     */
    MenuItem refreshItem;
    /**
     * When true, sms and smsto links skip their own branch in handleUrlOverride, and every non-web
     * link goes through the generic open-in-another-app path instead of loading in the WebView.
     */
    private boolean openExternally = false;
    /**
     * True from onPageStarted to onPageFinished, so a menu built in the middle of a load still
     * gets the progress view.
     */
    private boolean loading = false;
    /**
     * Controls both the WebView's geolocation setting in onCreate and ChromeClient's prompt
     * handling; when false, every prompt is denied at once.
     */
    private boolean geolocationEnabled = false;
    /**
     * Feeds five zoom and viewport settings in onCreate at the same time.
     */
    private boolean zoomEnabled = true;
    
    /**
     * This callback and the origin below carry one WebView geolocation request across the
     * asynchronous permission flow; ChromeClient sets them and onRequestPermissionsResult answers
     * and clears them.
     */
    private GeolocationPermissions.Callback pendingGeoCallback = null;
    private String pendingGeoOrigin = null;
    /**
     * Both permissions are requested together under request code 1, and the request counts as
     * granted only if every result is granted.
     */
    private static String[] locationPermissions = {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Holds the last page started other than about:blank; refresh and Retry reload it, and
     * showNoConnectionDialog compares errors against it.
     */
    private String currentUrl;
    /**
     * True between onResume and onPause; the no-connection dialog is shown only while this is
     * true.
     */
    private boolean resumed;
    /**
     * Static, so one helper serves every instance of this activity; isAdEnabled is its only use
     * here.
     */
    private static ActivityHelper sharedHelper = new ActivityHelper();
    
    
    /*
     * ************************************************************************
     *  Methods
     * ************************************************************************
     */
    
    private void callWebViewMethod(String methodName) {
        // webView becomes null after onRenderProcessGone, and the call is then skipped.
        if (webView != null) {
            try {
                // getMethod finds only public methods that take no arguments, and each exception
                // is swallowed, so a name it cannot find or invoke does nothing.
                Method m = WebView.class.getMethod(methodName);
                m.invoke(webView);
            } catch (NoSuchMethodException e1) {
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
            }
        }
    }
    
    /**
     * Decides for each navigation whether the WebView loads it or another app handles it, and
     * drives the loading indicator and the error dialog.
     */
    final class WebClient extends WebViewClient {
        /**
         * Every override path and intent launch updates this; the about:blank branch of
         * handleUrlOverride reads it back to resume the navigation that was interrupted.
         */
        String lastRequestedUrl = "";
        
        private WebClient() {
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // showNoConnectionDialog loads about:blank as a placeholder. Skipping it here keeps
            // currentUrl on the failed page, so Retry and refresh reload that page rather than the
            // blank one.
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }
            loading = true;
            // This must come after loading is set, because onCreateOptionsMenu relies on the same
            // flag to show the spinner if the menu is created later.
            showLoadingState();
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            loading = false;
            if (refreshItem != null) {
                // Removing the action view swaps the progress layout back to the normal refresh
                // icon.
                android.support.v4.view.MenuItemCompat.setActionView(refreshItem, (android.view.View) null);
            }
            // Writes cookies to storage after each page so sessions survive a restart of the
            // process.
            CookieSyncManager.getInstance().sync();
            if (url.equals("about:blank")) {
                // Clearing history here means canGoBack is false on the placeholder, so Back
                // leaves the activity instead of returning to the failed page.
                view.clearHistory();
            }					
        }
        
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }
        
        /**
         * Records the URI as lastRequestedUrl before launching. Returns true only if startActivity
         * did not throw; on any exception it shows errorMessage unless that is 0. Callers ignore
         * the result and treat the link as handled either way.
         */
        private boolean launchIntent(String action, Uri uri, int errorMessage) {
            boolean result = false;
            lastRequestedUrl = uri.toString();
            try {
                Intent intent = new Intent(action, uri);
                startActivity(intent);
                result = true;
            }
            catch (Exception e) {		
                if (errorMessage != 0) {
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
            return result;
        }
        
        /**
         * Works like launchIntent, but IntentUtils.createSmsIntent builds the intent from the URI
         * and scheme, and any failure shows the generic no-app message.
         */
        private boolean openExternalUri(Uri uri, String scheme) {
            boolean result = false;
            lastRequestedUrl = uri.toString();
            try {
                Intent intent = IntentUtils.createSmsIntent(uri, scheme);
                startActivity(intent);
                result = true;
            }				
            catch (Exception e) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
            }
            return result;
        }
        
        /**
         * Returns true when the navigation has been handled or suppressed and the WebView must not
         * load it, and false when the WebView should load it. The checks run in order: app link,
         * tel, sms, the other special schemes, the openExternally path, the asset webkit URL,
         * about:blank, and then the default load.
         */
        private boolean handleUrlOverride(WebView view, Uri uri) {
            String scheme = uri.getScheme();
            String urlString = uri.toString();
            
            // App links are checked before any scheme. A failed open only shows a toast, and the
            // navigation still counts as consumed.
            if (UriChecker.isAppLink(uri)) {						
                if (!IntentUtils.openAppLink(Facebook_1585152521_c4070a2120.this, uri)) {
                    Toast.makeText(
                        Facebook_1585152521_c4070a2120.this.getApplicationContext(), 
                        getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uri)), 
                        Toast.LENGTH_SHORT
                    ).show();
                }
                lastRequestedUrl = uri.toString();
                return true;
            }
            
            if ("tel".equals(scheme)) {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to start the call.
                String ssp = UriChecker.getPhoneNumber(uri);
                launchIntent(Intent.ACTION_DIAL, IntentBuilder.buildUri(ssp, 5432), R.string.dialer_not_available);
                return true;
            }				
            else if (!openExternally && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                // This branch runs only when openExternally is false; otherwise sms links reach
                // the generic external branch below.
                Uri uriToOpen = IntentBuilder.buildUri(uri, 5432);
                openExternalUri(uriToOpen, scheme);
                return true;
            }
            else if ("mailto".equals(scheme)) {
                // mailto, geo, market and vnd.youtube are each opened with ACTION_VIEW, each with
                // its own error text, and each returns true even if no app could take the link.
                Uri uriToOpen = IntentBuilder.buildUri(uri, 5418);
                launchIntent(Intent.ACTION_VIEW, uriToOpen, R.string.no_email_clients_configured);
                return true;
            }
            else if ("geo".equals(scheme)) {
                Uri uriToOpen = IntentBuilder.buildUri(uri, 5418);
                launchIntent(Intent.ACTION_VIEW, uriToOpen, R.string.no_app_found_to_open_map_location);
                return true;
            }
            else if ("market".equals(scheme)) {
                Uri uriToOpen = IntentBuilder.buildUri(uri, 5432);
                launchIntent(Intent.ACTION_VIEW, uriToOpen, R.string.no_app_found_to_open_market_link);
                return true;
            }
            else if ("vnd.youtube".equals(scheme)) {
                Uri uriToOpen = IntentBuilder.buildUri(uri, 5383);
                launchIntent(Intent.ACTION_VIEW, uriToOpen, R.string.no_app_found_to_open_url);
                return true;
            }
            else if (openExternally) {
                // Web URLs still load in the WebView. Any other URI is converted and passed to
                // IntentUtils.openUrl, and the result is true whether that succeeds or not.
                Uri uriToOpen = null;
                String externalUrl = null;
                try {
                    if (UriChecker.isWebUrl(uri)) {
                        lastRequestedUrl = urlString;
                        return false;
                    }
                    uriToOpen = IntentBuilder.convertUri(uri);
                    
                    externalUrl = uriToOpen.toString();
                    try {
                        try {
                            IntentUtils.openUrl(view.getContext(), externalUrl);
                        } catch (ActivityNotFoundException e2) {
                            // ActivityNotFoundException is caught here, so it shows the generic
                            // message; other exceptions from openUrl reach the catch below with
                            // failed_to_open_url.
                            Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                        }
                        lastRequestedUrl = externalUrl;
                        return true;
                    }
                    catch (Exception e2) {
                        lastRequestedUrl = externalUrl;
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uriToOpen)), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
                catch (Exception e1) {
                    // This catch covers failures in isWebUrl or convertUri. The message names the
                    // most specific URI it has: the original abbreviated if it is a web URL, the
                    // converted one if conversion succeeded, or else the original.
                    if (UriChecker.isWebUrl(uri)){
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriChecker.abbreviate(UriChecker.getDisplayUrl(uri))), Toast.LENGTH_SHORT).show();
                        lastRequestedUrl = urlString;
                        return true;
                    }
                    else if (uriToOpen != null) {
                        lastRequestedUrl = externalUrl;
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uriToOpen)), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    else {
                        lastRequestedUrl = urlString;
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uri)), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            }
            else if ("file:///android_asset/webkit/".equals(urlString)) {
                // The asset webkit folder URL always loads in the WebView unchanged.
                return false;
            }
            else if ("about:blank".equalsIgnoreCase(urlString)) {
                Uri target = Uri.parse(lastRequestedUrl);
                boolean isOverridable = false;
                if (target != null) {
                    String targetScheme = target.getScheme();
                    if ("andromo".equals(targetScheme) || "tel".equals(targetScheme) || "mailto".equals(targetScheme) || "geo".equals(targetScheme) || "market".equals(targetScheme) || "vnd.youtube".equals(targetScheme) || "sms".equals(targetScheme) || "smsto".equals(targetScheme)) {
                        isOverridable = true;
                    }
                }
                if (isOverridable) {
                    handleUrlOverride(view, target);
                }
                else {					
                    view.loadUrl(lastRequestedUrl);
                }
                return true;
            }
            
            // Every URL that no branch above handled loads normally, and it is remembered first.
            lastRequestedUrl = urlString;
            return false;
        }
        
        /**
         * The request-based callback and the string-based one below both funnel into
         * handleUrlOverride, so routing rules live in one place.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrlOverride(view, request.getUrl());
        }
        
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is consumed and nothing loads.
            if (url == null || url.equals("")) {
                lastRequestedUrl = url;
                return true;
            }
            
            return handleUrlOverride(view, Uri.parse(url));
        }
        
        /**
         * Errors whose URL differs from currentUrl, such as a failed image or script on the page,
         * are ignored. A match replaces the page with about:blank and then, only if the activity
         * is resumed and not finishing, shows a dialog whose Retry reloads currentUrl.
         */
        private void showNoConnectionDialog(final WebView view, String url) {
            if (!(currentUrl != null && currentUrl.equals(url))) {
                return;
            }
            // The placeholder loads even when no dialog follows, so a backgrounded activity does
            // not keep a broken page on screen.
            view.loadUrl("about:blank");
            
            if (!resumed || isFinishing()) {
                return;
            }
            
            android.support.v7.app.AlertDialog.Builder adb = new android.support.v7.app.AlertDialog.Builder(Facebook_1585152521_c4070a2120.this);
            adb.setTitle("No Internet connection")
               .setMessage("Please check your connection and try again.")
               .setPositiveButton("Retry", 
                     new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                             if (currentUrl != null) {
                                 view.loadUrl(currentUrl);
                             }
                         }
                     }
                   )
               .setNegativeButton("Cancel",
                   new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                           dialog.dismiss();
                       }
                   }
                );
            android.support.v7.app.AlertDialog alertDialog = adb.create();
            alertDialog.show();
        }
        
        /**
         * The older string-based error callback and the request-based one below both lead to the
         * same dialog; the URL check inside filters out subresource errors.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String url) {
            showNoConnectionDialog(view, url);
        }
        
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            showNoConnectionDialog(view, request.getUrl().toString());
        }
        
        /**
         * Returning true tells the system the app handled the crash. Nulling the field makes
         * callWebViewMethod, the Back key, refresh and saveState skip the destroyed view.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // The render process is gone, so the WebView can no longer be used
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            return true;
        }
        
        @Override
        public void onLoadResource(WebView view, String url) {
        }
    }
    
    final class ChromeClient extends WebChromeClient {
        private ChromeClient() {
        }
        
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size, so an estimate of 5 MB yields a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }
        
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            if (!geolocationEnabled) {
                // The last argument, retain, is false, so the WebView does not remember the denial
                // and asks again on the next request.
                callback.invoke(origin, false, false);
                return;
            }
            
            if (android.support.v4.content.ContextCompat.checkSelfPermission(Facebook_1585152521_c4070a2120.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && 
                android.support.v4.content.ContextCompat.checkSelfPermission(Facebook_1585152521_c4070a2120.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) 
            {
                // Allowed without being retained, so the WebView asks again next time and this
                // check runs again.
                callback.invoke(origin, true, false);
                return;
            }
            
            
            // Stored before any dialog or request. A second prompt that arrives before the result
            // overwrites the first, and the first callback is never answered.
            pendingGeoCallback = callback;
            pendingGeoOrigin = origin;
            
            // If the system advises a rationale for either permission, an explanation dialog comes
            // first. OK starts the request; Cancel or dismissing the dialog denies the page.
            if (ActivityCompat.shouldShowRequestPermissionRationale(Facebook_1585152521_c4070a2120.this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(Facebook_1585152521_c4070a2120.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                String message = getString(R.string.location_permission_request);
                final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            ActivityCompat.requestPermissions(Facebook_1585152521_c4070a2120.this, locationPermissions, 1);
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
                android.support.v7.app.AlertDialog.Builder adb = new android.support.v7.app.AlertDialog.Builder(Facebook_1585152521_c4070a2120.this);
                adb.setMessage(message)
                    .setPositiveButton(android.R.string.ok, listener)
                    .setNegativeButton(android.R.string.cancel, listener)
                    .setOnCancelListener(cancelListener);
                adb.create().show();
                return;
            }
            // With no rationale needed, the request goes straight to the system, and the result
            // arrives in onRequestPermissionsResult with code 1.
            ActivityCompat.requestPermissions(Facebook_1585152521_c4070a2120.this, locationPermissions, 1);
        }
    }
    
    
    /*
     * ************************************************************************
     *  Overrides
     * ************************************************************************
     */
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the location request made by ChromeClient; every other code goes to the
        // superclass.
        switch (requestCode) {
        case 1: 
            // With no pending geolocation callback, a code-1 result is not ChromeClient's and goes
            // to the superclass.
            if (pendingGeoCallback == null || pendingGeoOrigin == null) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
            boolean granted = false;
            // An empty grantResults array, as from an interrupted request, counts as denied.
            // Otherwise every entry must be granted; for example, fine granted but coarse denied
            // gives false.
            if (grantResults.length > 0) {
                granted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }
            pendingGeoCallback.invoke(pendingGeoOrigin, granted, false);
            // Clearing both fields sends a later duplicate result to the superclass instead of a
            // callback that has already been answered.
            pendingGeoCallback = null;
            pendingGeoOrigin = null;
            break;
        default:
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            break;
        }
    }
    
    /**
     * Event handler for key presses
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through WebView history first, and falls back to the default behaviour when
        // there is no history or the WebView has been destroyed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    protected final void showLoadingState() {
        if (refreshItem != null) {
            // Does nothing before the menu exists; onCreateOptionsMenu calls this again if a load
            // is already in progress.
            android.support.v4.view.MenuItemCompat.setActionView(refreshItem, R.layout.refresh_progress);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The WebView's onResume is called through reflection, and cookie syncing restarts at the
        // same point onPause stops it.
        callWebViewMethod("onResume");				
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView and cookie syncing in step with the activity.
        callWebViewMethod("onPause");	
        CookieSyncManager.getInstance().stopSync();
        resumed = false;
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (activityIndex == -1) {
            // Resolved once per instance; the -1 check skips the lookup when the index is already
            // known.
            activityIndex = ActivityHelper.findActivityIndex(this);
        }
        setActivityTitle(R.string.Facebook_1585152521_c4070a2120_activity_title);
        
        
        // The instance must exist before onPageFinished, onResume and onPause call
        // CookieSyncManager.getInstance.
        CookieSyncManager.createInstance(this);				
        
        webView = findViewById(R.id.webView1);					
        
        // Both clients are attached before any loadUrl below, so the very first navigation already
        // goes through handleUrlOverride and the geolocation handling.
        webView.setWebChromeClient(new ChromeClient());
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);					
        }
        webView.setWebViewClient(new WebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The database path sits under the app's private data folder and is built from the package
        // name.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptFileSchemeCookies(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed content is allowed in compatibility mode and third-party
            // cookies are accepted for this WebView.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }	
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // With zoomEnabled, pinch zoom and wide viewports are on while the on-screen zoom buttons
        // stay hidden.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                String contentDisposition, String mimetype,
                long contentLength) {

                // Offers the download to any app that can view this URL and MIME type; if none
                // exists, IntentUtils.openUrl opens the URL instead.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });
        
        String startUrl = "";
        
        // Try retrieving start URL from activity's Intent extras
        Intent intent = getIntent();			
        if (intent != null) {
            startUrl = intent.getStringExtra("com.ixlerel.dev408123.app642831.NAVIGATION_PAGE");
        }					
        
        // The start page is chosen in this order: a non-empty extra, then saved state, then the
        // default string resource. The extra is appended to the asset folder with no separator, so
        // an extra of "/page.html" yields the asset folder path followed by "/page.html".
        if (startUrl != null && !startUrl.equals("")) { 
            String htmlPagePerCategoryFolder = "file:///android_asset/Facebook_1585152521_c4070a2120" + startUrl;
            webView.loadUrl(htmlPagePerCategoryFolder);
        }
        else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }				
        else {
            webView.loadUrl(getString(R.string.Facebook_1585152521_c4070a2120_webview_content));
        }
        // Requests an ad after the page load has started.
        AdManager.loadAd();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        // refreshItem is only set here, so the loading indicator cannot show before the menu is
        // created.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            showLoadingState();
        }
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.refresh:
            if (webView != null) {
                // currentUrl is preferred over reload because after an error the WebView shows
                // about:blank, and reload would only reload the placeholder.
                if (currentUrl != null) {
                    webView.loadUrl(currentUrl);
                }
                else {
                    webView.reload();
                }
            }
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Writes the WebView history into the bundle, which onCreate restores when no start
            // extra is given.
            webView.saveState(outState);
        }
    }	
    
    
    /*
     * ************************************************************************
     *  Implementations
     * ************************************************************************
     */
            
    
    @Override
    public final String[] getActivityClasses() {
        // The list of activity classes comes from a string-array resource.
        return getResources().getStringArray(R.array.activity_000_classes);
    }
    
    @Override
    protected final boolean isAdEnabled() {
        // Ad display is decided by the shared helper for this activity.
        return sharedHelper.isAdEnabled(this, "none");
    }
    
    @Override
    protected final void setLayout() {
        // Every instance uses the webview_main layout, which supplies R.id.webView1 for onCreate.
        setContentView(R.layout.webview_main);
    }
    
    @Override
    public final void loadContentAd() {
        super.loadContentAd();
        // Besides the superclass's content ad, this also requests an ad through AdManager.
        AdManager.loadAd();
    }
    
    @Override
    protected final String getActivityName() {
        return "Website";
    }
    
    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Facebook_1585152521_c4070a2120_activity_title);
    }
}
