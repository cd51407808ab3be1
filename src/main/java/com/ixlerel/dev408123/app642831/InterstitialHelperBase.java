/*
 * Holds static audio state that every user of this class shares: a pending flag, the current audio
 * item, a local broadcast manager reference and a receiver instance. On a matching broadcast whose
 * state is Paused, the receiver copies the broadcast's audio item into currentAudioItem and clears
 * the pending flag, but only if audio was pending.
 */
package com.ixlerel.dev408123.app642831;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class InterstitialHelperBase {
    static boolean audioPending = false;
    static AudioServiceReceiver audioReceiver = null;
    static AudioItem currentAudioItem = null;
    static android.support.v4.content.LocalBroadcastManager localBroadcastManager = null;
    
    public static class AudioServiceReceiver extends BroadcastReceiver {  
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if ("".equals(action)) {
                String stateStr = intent.getStringExtra("");
                // Enum.valueOf throws IllegalArgumentException for a name that is not a state and
                // NullPointerException when the extra is missing.
                AudioPlayback.AudioState newState = AudioPlayback.AudioState.valueOf(stateStr);
                
                switch (newState) {
                    
                case Paused:
                    if (audioPending) {
                        currentAudioItem = intent.getParcelableExtra("");
                        audioPending = false;
                    }
                    break;
                default:
                    break;					
                }
            }
        }  
    }
}
