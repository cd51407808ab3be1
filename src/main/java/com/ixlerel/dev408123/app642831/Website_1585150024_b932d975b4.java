/*
 * Shows a WebView screen that loads a bundled asset sub page named by an intent extra, a saved
 * WebView state, or a start URL from string resources, and hands links with other schemes to
 * outside apps. WebViewLoader decides for each navigation whether the WebView loads the URL itself
 * or fires an intent. It records the last handled URL so that a later about:blank load can retry
 * it. Its load callbacks keep reloadUrl and pageLoading up to date, and these drive the refresh
 * menu item and a retry dialog shown on errors. WebChromeHandler answers geolocation prompts,
 * keeping the callback and origin in fields until onRequestPermissionsResult answers them under
 * request code 1. The lifecycle overrides pause and resume the WebView by reflection, start and
 * stop cookie syncing, and set the resumed flag that the error dialog checks.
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

public class Website_1585150024_b932d975b4 extends AndromoActivity {

	/**
	 * -1 means the index has not been looked up yet; onCreate fills it through
	 * ActivityHelper.findActivityIndex only while it still holds -1.
	 */
	int activityIndex = -1;

	// Fields
	WebView webView;
	/**
	 * Stays null until onCreateOptionsMenu runs, so every use checks it first.
	 */
	MenuItem refreshItem;
    /**
     * When true, sms links skip their own branch, and every URI not matched by an earlier branch
     * of handleUrl goes through the external branch instead of loading in the WebView.
     */
    private boolean openExternally = false;
    /**
     * True from onPageStarted until onPageFinished, so a menu built in the middle of a load can
     * show the progress view at once.
     */
    private boolean pageLoading = false;
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = false;
	/**
	 * Last non-blank URL seen in onPageStarted; refresh loads it, and handleLoadError reacts only
	 * to errors for this URL.
	 */
	private String reloadUrl;
	/**
	 * True between onResume and onPause; the retry dialog is only shown while it is true.
	 */
	private boolean resumed;
	/**
	 * Holds the pending prompt callback while a permission request or rationale dialog is open; it
	 * is cleared once onRequestPermissionsResult answers it.
	 */
	private GeolocationPermissions.Callback geoCallback = null;
	private String geoOrigin = null;

	// Geo permissions for runtime changes on Android 23+
	private static String [] locationPermissions = new String [] {
			Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };

	/**
	 * Calls a public no-argument WebView method by name; it does nothing when webView is null, and
	 * a missing method or an exception thrown by the call is ignored, so the lifecycle callbacks
	 * go on.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				java.lang.reflect.Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	// Extra activity logic
	// ---------------------------------------------------------------------------------------------

	private static final ActivityHelper activityHelper = new ActivityHelper();

	// Overrides
	// ---------------------------------------------------------------------------------------------

	@Override
	public String[] getActivityClasses() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected String getActivityName() {
		return "Website";
	}

	@Override
	protected String getActivityTitle() {
	    return getString(R.string.Website_1585150024_b932d975b4_activity_title);
	}

	@Override
	protected boolean isAdEnabled() {
	    return activityHelper.isAdEnabled(this, "none");
	}

	@Override
	protected void setLayout() {
		setContentView(R.layout.webview_main);
	}

	@Override
	public void loadContentAd() {
		super.loadContentAd();
	}
	
	final class WebChromeHandler extends WebChromeClient {
		
		// Doubles the quota when the database limit is exceeded
		@Override
		public void onExceededDatabaseQuota(String url, 
				String databaseIdentifier, long currentQuota, 
				long estimatedSize, long totalUsedQuota, 
				WebStorage.QuotaUpdater quotaUpdater) {
			// currentQuota is ignored; an estimatedSize of 5 MB gives a new quota of 10 MB.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}
		
		@Override
		public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		    // Location is allowed only when both fine and coarse permissions are granted; the
		    // third argument false means the WebView does not retain the decision. When the flag
		    // is off, each prompt is denied at once.
		    if (geolocationEnabled) {
				// Android M runtime permission handling
				if (ContextCompat.checkSelfPermission(Website_1585150024_b932d975b4.this,
						Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
						&& ContextCompat.checkSelfPermission(Website_1585150024_b932d975b4.this,
						Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					// Permissions are already granted.
					callback.invoke(origin, true, false);
				} else {
					// Permissions have not been granted.
					geoCallback = callback;
					// Kept in fields because the answer arrives later, either from the dialog
					// listeners or from onRequestPermissionsResult.
					geoOrigin = origin;
					// The rationale dialog appears only when Android says a rationale should be
					// shown for either permission; otherwise the request goes out directly with
					// code 1, the code that onRequestPermissionsResult checks.
					if (!ActivityCompat.shouldShowRequestPermissionRationale(Website_1585150024_b932d975b4.this,
							Manifest.permission.ACCESS_FINE_LOCATION) &&
							!ActivityCompat.shouldShowRequestPermissionRationale(Website_1585150024_b932d975b4.this,
									Manifest.permission.ACCESS_COARSE_LOCATION)) {
						// No rationale needed, request the permissions directly.
						ActivityCompat.requestPermissions(Website_1585150024_b932d975b4.this,
								locationPermissions, 1);
					} else {
						// A rationale for the need is shown.
						String message = getString(R.string.location_permission_request);
						DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// OK starts the system request, whose result arrives in
								// onRequestPermissionsResult; Cancel denies the prompt straight
								// away.
								switch (which) {
									case DialogInterface.BUTTON_POSITIVE:
										ActivityCompat.requestPermissions(Website_1585150024_b932d975b4.this,
												locationPermissions, 1);
										break;
									case DialogInterface.BUTTON_NEGATIVE:
										geoCallback.invoke(geoOrigin, false, false);
										break;
								}
							}
						};
						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								// Dismissing the dialog with back or an outside touch denies the
								// prompt just as Cancel does.
								geoCallback.invoke(geoOrigin, false, false);
							}
						};
						new android.support.v7.app.AlertDialog.Builder(Website_1585150024_b932d975b4.this)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok, listener)
								.setNegativeButton(android.R.string.cancel, listener)
								.setOnCancelListener(cancelListener)
								.create()
								.show();
					}
				}
			} else {
				callback.invoke(origin, false, false);
			}
		}
	}

	final class WebViewLoader extends WebViewClient {

		/**
		 * Starts empty; most branches of handleUrl record the URI here so that the about:blank
		 * branch can fire it again or reload it.
		 */
		String lastHandledUrl = "";

		private boolean startIntentWithFallback(String intentAction,
												Uri uri,
												int errorMessageResId) {
			// Recorded before the attempt, so the about:blank retry can see the URI even when
			// starting the activity fails.
			lastHandledUrl = uri.toString();
			try {
				Intent intent = new Intent(intentAction, uri);
				startActivity(intent);
				return true;
			} catch (Exception e) {
				// A resource id of 0 suppresses the toast; any exception from building or starting
				// the intent returns false.
				if (errorMessageResId != 0) {
					Toast.makeText(getApplicationContext(), errorMessageResId, Toast.LENGTH_SHORT).show();
				}
				return false;
			}
		}
		
		/**
		 * The intent comes from IntentUtils.createSmsIntent with the original scheme; any failure
		 * shows the no-app toast.
		 */
		private boolean openUriWithApp(Uri uri, String scheme) {
			lastHandledUrl = uri.toString();
			try {
				Intent intent = IntentUtils.createSmsIntent(uri, scheme);
				startActivity(intent);
				return true;
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), 
						R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			}
			return false;
		}

		private boolean handleUrl(WebView webView, Uri uri) {
			String scheme = uri.getScheme();
			String uriStr = uri.toString();
			boolean returnValue = false;


			// A failed app link still counts as handled, so the WebView never tries to load it.
			if (UriChecker.isAppLink(uri)) {
                // Handle app specific links
                if (!IntentUtils.openAppLink(Website_1585150024_b932d975b4.this, uri)) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uri)), Toast.LENGTH_SHORT).show();
                }
                lastHandledUrl = uri.toString();
                returnValue = true;

            } else if ("tel".equals(scheme)) {
				// Extract the phone number from the URI and fire a new intent.
				startIntentWithFallback(
						Intent.ACTION_DIAL,
						IntentBuilder.buildUri(UriChecker.getPhoneNumber(uri), 5432),
						R.string.dialer_not_available);
				returnValue = true;
				
			} else if ((!openExternally)
					&& (("sms".equals(scheme)) || ("smsto".equals(scheme)))) {
				// Open the SMS message in an SMS app.
				openUriWithApp(
						IntentBuilder.buildUri(uri, 5432),
						scheme);
				returnValue = true;

			} else if ("mailto".equals(scheme)) {
				// Fire a 'VIEW' intent to open any mail client found on the
				// device
				startIntentWithFallback(
						Intent.ACTION_VIEW,
						IntentBuilder.buildUri(uri, 5418),
						R.string.no_email_clients_configured);
				returnValue = true;
				
			} else if ("geo".equals(scheme)) {
				// Fire an intent to open any map application found on the
				// device
				startIntentWithFallback(
						Intent.ACTION_VIEW,
						IntentBuilder.buildUri(uri, 5418),
						R.string.no_app_found_to_open_map_location);
				returnValue = true;
				
			} else if ("market".equals(scheme)) {
				// Fire an intent to open the market application
				startIntentWithFallback(
						Intent.ACTION_VIEW,
						IntentBuilder.buildUri(uri, 5432),
						R.string.no_app_found_to_open_market_link);
				returnValue = true;
			
			} else if ("vnd.youtube".equals(scheme)) {
				// Fire an intent to open a video in YouTube
				startIntentWithFallback(
						Intent.ACTION_VIEW, 
						IntentBuilder.buildUri(uri, 5383),
						R.string.no_app_found_to_open_url);
				returnValue = true;
			
			} else if (openExternally) {
			    Uri externalUri = null;
			    String externalUrl = null;
			    try {
                    if (UriChecker.isWebUrl(uri)) {
                        // Loaded inside the WebView
                        lastHandledUrl = uriStr;
                        return false;
                    }
                    externalUri = IntentBuilder.convertUri(uri);
                    externalUrl = externalUri.toString();
                    try {
                        IntentUtils.openUrl(webView.getContext(), externalUrl);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(getApplicationContext(),
                                R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    lastHandledUrl = externalUrl;
                    return true;
                } catch (Exception ignored) {
                }
			    String errorMsg;
			    if (UriChecker.isWebUrl(uri)) {
			        errorMsg = getString(R.string.failed_to_open_url,
                            UriChecker.abbreviate(UriChecker.getDisplayUrl(uri)));
                } else {
                    // When the conversion worked but the open failed, the toast names the
                    // converted URI and that URI is recorded.
                    if (externalUri != null) {
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(externalUri)), Toast.LENGTH_SHORT).show();
                        lastHandledUrl = externalUrl;
                        return true;
                    }
                    errorMsg = getString(R.string.failed_to_open_url, UriChecker.getDisplayUrl(uri));
                }
                Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                lastHandledUrl = uriStr;
                return true; /* handled URL  */
			    
			} else if ("file:///android_asset/webkit/".equals(uriStr)) {
				return false;
				
			} else if ("about:blank".equalsIgnoreCase(uriStr)) {
				// Last intent failed, reload the previous URL or fire the intent again
				// and reset the back history
				Uri intendedUri = Uri.parse(lastHandledUrl);

				// Try to fire intent if it was previously handled as an intent
				boolean fireIntent = false;
				if (intendedUri != null) {
					String onloadScheme = intendedUri.getScheme();
					if ("andromo".equals(onloadScheme)
							|| "tel".equals(onloadScheme)
							|| "mailto".equals(onloadScheme)
							|| "geo".equals(onloadScheme)
							|| "market".equals(onloadScheme)
							|| "vnd.youtube".equals(onloadScheme)
							|| "sms".equals(onloadScheme)
							|| "smsto".equals(onloadScheme))
						fireIntent = true;
				}
				if (fireIntent) {
					// Fire intent
					handleUrl(webView, intendedUri);
				} else {
					// Reload previous URL
					webView.loadUrl(lastHandledUrl);
				}
				returnValue = true;

			} else {
				returnValue = false;
				lastHandledUrl = uriStr;
			}

			return returnValue;
		}

		/**
		 * Both overloads end in handleUrl, so links are routed the same way on every API level.
		 */
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView,
				WebResourceRequest request) {
			Uri uri = request.getUrl();
			return handleUrl(webView, uri);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {
			// A null or empty URL is blocked by returning true and is recorded as the last handled
			// URL.
			if (url != null && !url.equals("")) {
				return handleUrl(webView, Uri.parse(url));
			} else {
				lastHandledUrl = url;
				return true;
			}
		}

		/**
		 * Errors whose URL differs from reloadUrl, such as failed subresources, are ignored.
		 * about:blank replaces the error page, and because onPageStarted skips about:blank,
		 * reloadUrl keeps the failed URL for Retry.
		 */
		private void handleLoadError(WebView webView, String failingUrl) {
			if (reloadUrl != null && reloadUrl.equals(failingUrl)) {
				webView.loadUrl("about:blank");
				// Show a dialog to the user with a retry and cancel button
				if (resumed && !isFinishing()) {
					android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
							Website_1585150024_b932d975b4.this);
					builder.setTitle("No Internet connection");
					builder.setMessage(
							"Please check your connection and try again.");
					builder.setPositiveButton("Retry",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialog, int whichButton) {
									if (reloadUrl != null)
										webView.loadUrl(reloadUrl);
								}
							});
					builder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialog, int whichButton) {
									dialog.dismiss();
								}
							});
					builder.create().show();
				}
			}
		}

		/**
		 * Older callback; it passes only the failing URL, which is the same input the newer
		 * overload builds from the request.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			handleLoadError(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			// On newer API levels this fires for resource requests too, and the reloadUrl check in
			// handleLoadError narrows it down to the page being loaded.
			handleLoadError(view, request.getUrl().toString());
		}

		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			// Release the WebView whose render process is gone
			if (webView != null) {
				// Returning true keeps the app process alive. webView is then null, and the null
				// checks in pause, resume, refresh, back and state saving cover that.
				webView.destroy();
				webView = null;
			}
			return true;
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			// Ignore
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// about:blank is excluded so that refresh and Retry still target the page that failed.
			if (!url.equals("about:blank")) {
				reloadUrl = url;
			}
			// Shows the progress view on the refresh item; onPageFinished clears it again.
			pageLoading = true;
			updateRefreshItem();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			pageLoading = false;
			if (refreshItem != null)
				android.support.v4.view.MenuItemCompat.setActionView(refreshItem, (android.view.View) null);
			// Writes cookies to storage after each page load; the CookieSyncManager instance is
			// created in onCreate.
			CookieSyncManager.getInstance().sync();
			// Drop the blank error page from the back history
			if (url.equals("about:blank")) {
				view.clearHistory();
			}
		}
	}

	/**
	 * Replaces the refresh action with the refresh_progress layout while a page loads.
	 */
	protected final void updateRefreshItem() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.setActionView(refreshItem, R.layout.refresh_progress);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Look up the activity index if it is not set yet
		if (this.activityIndex == -1) {
			this.activityIndex = ActivityHelper.findActivityIndex(this);
		}

		setActivityTitle(R.string.Website_1585150024_b932d975b4_activity_title);
		// Must run before the getInstance calls in onPageFinished, onPause and onResume.
		CookieSyncManager.createInstance(this);

		webView = findViewById(R.id.webView1);

		// Clients and settings are all applied before the first loadUrl at the end of onCreate.
		webView.setWebChromeClient(new WebChromeHandler());
		// Only turned on when the flag is set; the prompt handler checks the same flag again.
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new WebViewLoader());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		CookieManager.getInstance().setAcceptCookie(true);
		CookieManager.getInstance().setAcceptFileSchemeCookies(true);
		// Mixed content mode and third-party cookie settings exist only from API 21, hence the
		// guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Allow mixed content in compatibility mode
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			// Accept third-party cookies
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// One flag drives all zoom settings; the on-screen zoom buttons are always hidden, so
		// zooming, when enabled, is by gesture only.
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
				// The download is passed to an app that handles its MIME type. If none exists, the
				// URL is opened through IntentUtils.
				Intent i = new Intent(Intent.ACTION_VIEW);
				// Pairs the URL with the server's MIME type so that an app registered for that
				// type can take the download.
				i.setDataAndType(Uri.parse(url), mimetype);
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					IntentUtils.openUrl(webView.getContext(), url);
				}
			}
		});
        // Check for intent requesting navigation to sub page
        String navigationPage = "";
        Intent intent = this.getIntent();
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.ixlerel.dev408123.app642831.NAVIGATION_PAGE");
        }
        if (navigationPage != null && !navigationPage.equals("")) {
            String fileUri = "file:///android_asset/Website_1585150024_b932d975b4" + navigationPage;
            webView.loadUrl(fileUri);
        } else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
		    webView.loadUrl(getString(R.string.Website_1585150024_b932d975b4_webview_content));
		}
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.webview_options_menu, menu);
		// If a page is already loading when the menu is built, the progress view is shown at once.
		refreshItem = menu.findItem(R.id.refresh);
		if (pageLoading)
			updateRefreshItem();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history, from which onPageFinished drops about:blank error
		// pages; only an empty history, or a released WebView, falls back to the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh: {
			if (webView != null) {
				// reloadUrl is preferred because after an error the WebView shows about:blank, so
				// reload() alone would only reload the blank page; reload() is used only before
				// any page has started.
				if (reloadUrl != null)
					webView.loadUrl(reloadUrl);
				else
					webView.reload();
			}
			return true;
		}
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The WebView and cookie syncing are paused while in the background, and resumed turns
		// false so no retry dialog appears.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		// Only request code 1 with a pending prompt is handled here; every other result goes to
		// the base class.
		if (requestCode == 1
				&& geoCallback != null
				&& geoOrigin != null) {
			// Empty results, as when the request is interrupted, deny the prompt; [GRANTED,
			// DENIED] also gives false, and only all-granted gives true.
			boolean all = grantResults.length > 0;
			if (grantResults.length > 0) {
				for (int grantResult : grantResults) {
					if (grantResult != PackageManager.PERMISSION_GRANTED) {
						all = false;
						break;
					}
				}
			}

			geoCallback.invoke(geoOrigin, all, false);
			// Cleared so that a later result with code 1 cannot answer the same prompt twice.
			geoCallback = null;
			geoOrigin = null;
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Mirrors onPause; resumed turns true again, so load errors may show the retry dialog.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outstate) {
		super.onSaveInstanceState(outstate);
		if (webView != null) {
			// onCreate restores this state when no navigation extra is present.
			webView.saveState(outstate);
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
