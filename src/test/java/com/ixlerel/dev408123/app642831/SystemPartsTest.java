/*
 * Checks that Glide, initialised on first get, takes the app's module from the manifest and
 * prefers ARGB_8888 decoding. It also checks how InterstitialHelperBase's audio receiver updates
 * that class's shared static state from local broadcasts.
 */
package com.ixlerel.dev408123.app642831;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void glideFindsTheModuleInTheManifestAndDecodesArgb8888() throws Exception {
        Glide glide = Glide.get(app);

        // The decode format is read through reflection with access checks turned off, because the
        // test cannot call getDecodeFormat directly.
        Method decodeFormat = Glide.class.getDeclaredMethod("getDecodeFormat");
        decodeFormat.setAccessible(true);
        assertEquals(DecodeFormat.PREFER_ARGB_8888, decodeFormat.invoke(glide));
    }

    /**
     * The receiver's action and extra names are hidden strings that stand as "" in the code, so
     * the state and the item share one extra here: with a state in it, the item read is null.
     */
    @Test
    public void audioReceiverKeepsTheItemOfThePauseItWaitsFor() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        InterstitialHelperBase.AudioServiceReceiver receiver = new InterstitialHelperBase.AudioServiceReceiver();
        broadcasts.registerReceiver(receiver, new IntentFilter(""));
        AudioItem earlier = new AudioItem("https://www.example.com/earlier.mp3");

        // The static fields are first set to an earlier item with a pause pending. A Playing
        // broadcast must leave both unchanged.
        InterstitialHelperBase.currentAudioItem = earlier;
        InterstitialHelperBase.audioPending = true;
        broadcasts.sendBroadcastSync(new Intent("").putExtra("", AudioPlayback.AudioState.Playing.name()));
        assertTrue(InterstitialHelperBase.audioPending);
        assertSame(earlier, InterstitialHelperBase.currentAudioItem);

        Intent paused = new Intent("").putExtra("", AudioPlayback.AudioState.Paused.name());
        // sendBroadcastSync delivers on this thread before it returns, so the receiver's effect
        // can be asserted straight away. Paused clears the pending flag and replaces the item.
        broadcasts.sendBroadcastSync(paused);
        assertFalse(InterstitialHelperBase.audioPending);
        assertSame(paused.getParcelableExtra(""), InterstitialHelperBase.currentAudioItem);

        // Once the flag is cleared, another Paused broadcast leaves the item alone, and so does a
        // direct call with a null intent.
        InterstitialHelperBase.currentAudioItem = earlier;
        broadcasts.sendBroadcastSync(paused);
        assertSame(earlier, InterstitialHelperBase.currentAudioItem);

        receiver.onReceive(app, null);
        assertSame(earlier, InterstitialHelperBase.currentAudioItem);
    }
}
