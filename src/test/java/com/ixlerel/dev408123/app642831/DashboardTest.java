/*
 * Exercises MainActivity under Robolectric: the list of other screens, a tap on one, and the
 * share, About and settings items. It also covers Up on a child screen and
 * MaxTextureSizeLinearLayout's single draw. dashboard() builds a fully set-up activity, then
 * drains the main looper so posted work has run before rows are read.
 */
package com.ixlerel.dev408123.app642831;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity dashboard() {
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    private static RecyclerView list(MainActivity dashboard) {
        return (RecyclerView) dashboard.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheOtherScreensByTitle() {
        MainActivity dashboard = dashboard();
        RecyclerView list = list(dashboard);

        assertTrue(list.getParent() instanceof MaxTextureSizeLinearLayout);
        assertTrue(list instanceof DetachingRecyclerView);
        assertTrue(list.getItemDecorationAt(0) instanceof SpacingDecoration);
        // The rows must show these titles in this order, one child view per row, so all four must
        // be laid out at once.
        String[] titles = {"Contact", "Facebook", "Website", "Events"};
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        // activityIndex 0 puts the dashboard first in its screen array. It gets no Up arrow,
        // matching AndromoActivity's DashboardActivity check.
        assertEquals(0, dashboard.activityIndex);
        assertFalse((dashboard.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void tapOpensTheScreen() {
        // Taps the fourth row and expects the started component to be the class ActivityHelper
        // resolves for the name below.
        list(dashboard()).getChildAt(3).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityHelper.resolveActivityClass(app, "Website_1587679788_f98b1162e7"),
                started.getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppName() {
        MainActivity dashboard = dashboard();
        assertTrue(shadowOf(dashboard).getOptionsMenu().findItem(R.id.share).getIcon() != null);

        assertTrue(dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.share)));

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its text holds the app_name
        // string, which is "Example Company" here.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Example Company"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        assertTrue(dashboard().onOptionsItemSelected(new RoboMenuItem(R.id.about)));

        android.app.Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        TextView message = (TextView) about.findViewById(android.R.id.message);
        // The message is about_version formatted with the package versionName.
        assertEquals("Version 1.0", message.getText().toString());
        assertEquals("Example Company", ((TextView) about.findViewById(R.id.alertTitle)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsOpenAndKeepTheCheckbox() {
        assertTrue(dashboard().onOptionsItemSelected(new RoboMenuItem(R.id.preferences)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AndromoPreferencesActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        TextView title = settingTitle(started);
        assertTrue(title.getLineCount() > 1);
        ((android.view.View) title.getParent().getParent()).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("example_setting", false));

        // A freshly built settings activity must read the stored value back and show the box
        // checked.
        TextView again = settingTitle(started);
        android.widget.CheckBox box = (android.widget.CheckBox)
                ((android.view.View) again.getParent().getParent()).findViewById(android.R.id.checkbox);
        assertTrue(box.isChecked());
    }

    /**
     * Idling the looper lets the committed fragment transaction run, so the preference list exists
     * before its first row's title is read.
     */
    private static TextView settingTitle(Intent intent) {
        AndromoPreferencesActivity settings =
                Robolectric.buildActivity(AndromoPreferencesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((android.support.v7.preference.PreferenceFragmentCompat) settings
                .getSupportFragmentManager().findFragmentById(android.R.id.content)).getListView();
        return (TextView) list.getChildAt(0).findViewById(android.R.id.title);
    }

    @Test
    public void upClosesAScreenOpenedFromTheDashboard() {
        Contact_1587561467_6593bf909a contact =
                Robolectric.buildActivity(Contact_1587561467_6593bf909a.class).setup().get();
        assertTrue((contact.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // android.R.id.home is the Up item. Selecting it must be reported handled and leave the
        // screen finishing.
        assertTrue(contact.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void textureLayoutDrawsOnceAndReadsNoLimitsFromASoftwareCanvas() {
        MaxTextureSizeLinearLayout layout = new MaxTextureSizeLinearLayout(app, null);
        // A new layout draws once. After one draw onto a bitmap-backed software canvas, it turns
        // drawing off and leaves both TextureLimits fields at 0.
        assertFalse(layout.willNotDraw());

        layout.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));

        assertTrue(layout.willNotDraw());
        assertEquals(0, TextureLimits.maxWidth);
        assertEquals(0, TextureLimits.maxHeight);
    }
}
