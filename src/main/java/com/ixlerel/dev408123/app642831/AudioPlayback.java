package com.ixlerel.dev408123.app642831;

/**
 * The states that the audio service broadcasts.
 */
public final class AudioPlayback {

    public enum AudioState {
        Stopped, Preparing, Playing, Paused
    }

    private AudioPlayback() {
    }
}
