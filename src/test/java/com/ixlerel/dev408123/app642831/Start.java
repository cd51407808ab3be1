/*
 * Chooses an intent, loads the class that the intent's component names, and builds that activity
 * through its whole lifecycle before idling the main looper. The view tree is then walked for
 * visible text, and the laid-out decor view is drawn into a bitmap.
 */
package com.ixlerel.dev408123.app642831;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as its Android host (README's start command): the launcher
 * screen, or the one that -Dscreen=ClassName names. Prints what the screen shows and writes a PNG
 * of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        // With no property set, the launcher intent is used. Otherwise the value is a class name
        // relative to the package name: -Dscreen=MainActivity becomes the package name plus
        // ".MainActivity".
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + screen);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> screenClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);

        // The decor view is already measured, so its size sets the picture size. The class's
        // NATIVE mode gives real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream fails when target/
        // does not exist.
        File png = new File("target", screenClass.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * A hidden view and its whole subtree are skipped. A WebView prints its last loaded URL and a
     * non-empty TextView prints its text on one line. Only other groups are descended into, so a
     * WebView's children are never visited.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
