/*
 * Base screen for dashboard activities, which subclasses configure through two abstract flags:
 * whether to hide the action bar and whether to show a content ad on creation. onCreate either
 * hides the action bar or finds this activity's position in the configured class list, then
 * prepares ads. The options menu always carries a share action, and any other item is offered to
 * ActivityHelper before the superclass.
 */
package com.ixlerel.dev408123.app642831;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

public abstract class DashboardActivity extends AndromoRecyclerActivity {
	private ImageView headerImage;
	/**
	 * Stays -1 when the action bar is hidden or when no entry in getActivityClasses matches this
	 * class.
	 */
	int activityIndex = -1;
	
	protected abstract boolean shouldHideActionBar();
	protected abstract boolean shouldShowAds();

    @Override
	public void onBackPressed() {
    	super.onBackPressed();
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (shouldHideActionBar()) {
			ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				actionBar.hide();
			}
		} else if (activityIndex == -1) {
			String[] activityClasses = getActivityClasses();
			String thisName = getClass().getName();
			
			// Entries are class names relative to the package, so each is prefixed before
			// comparison: package "a.b" with entry "Home" is compared as "a.b.Home". i tracks the
			// entry's position, which becomes activityIndex.
			String appName = getPackageName()+".";
			int i = 0;
			
			for (String activityClass : activityClasses) {
				if (thisName.equals(appName + activityClass)) {
					activityIndex = i;
					break;
				}
				++i;
			}
		}
		
		if (shouldShowAds()) {
			AdManager.showContentAd();
		}

		// Ads are prepared whether or not a content ad was shown.
		AdManager.prepareAds();
	}

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        
		if (inflater != null) {
			inflater.inflate(R.menu.dashboard_options_menu, menu);
		}
        
        // We need 'share' option regardless ....
        MenuItem shareItem = menu.add(0, R.id.share, 0, R.string.options_menu_share);
        
        if (shareItem != null) {
        	shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        
        if (shareItem != null) {
            shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            shareItem.setIcon(R.drawable.ic_share_black_24dp);
        }
	    		
    	return super.onCreateOptionsMenu(menu);
    }
   
    @SuppressWarnings("deprecation")
    @Override
    public void onDestroy() {
		super.onDestroy();
		
		// Clears both drawables and the reference so the drawables are not held after destruction.
		if (headerImage != null) {
			headerImage.setImageDrawable(null);
			headerImage.setBackgroundDrawable(null);
			headerImage = null;
		}
    }
    
    @Override
    public void onPause() {
		super.onPause();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.share:
    	    startActivity(IntentUtils.createShareIntent(this));
            return true;
        default:
        	// Other items go to ActivityHelper first, and reach the superclass only if it does
        	// not handle them.
        	if (ActivityHelper.handleOptionsItem(this, item))
        		return true;
        	
        	break;
        }
    
        return super.onOptionsItemSelected(item);
    }
    
	@Override
	public void onResume() {
	    super.onResume();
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
