/*
 * Checks under Robolectric that the manifest's launch intent names MainActivity. It then starts
 * that activity with the intent through setup(), which runs create, start and resume. The
 * resulting layout must contain the recycler list.
 */
package com.ixlerel.dev408123.app642831;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchIntentStartsTheDashboard() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(dashboard.findViewById(R.id.recyclerView));
    }
}
