/*
 * Carries a track's URL through parcels, for example inside broadcast intents. writeToParcel
 * stores the one URL string, and CREATOR rebuilds an item by reading that string back. Any added
 * field must be written and read in the same order.
 */
package com.ixlerel.dev408123.app642831;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio track, as the audio service sends it in its broadcasts.
 */
public class AudioItem implements Parcelable {
    final String url;

    public AudioItem(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<AudioItem> CREATOR = new Creator<AudioItem>() {
        @Override
        public AudioItem createFromParcel(Parcel source) {
            return new AudioItem(source.readString());
        }

        @Override
        public AudioItem[] newArray(int size) {
            return new AudioItem[size];
        }
    };
}
