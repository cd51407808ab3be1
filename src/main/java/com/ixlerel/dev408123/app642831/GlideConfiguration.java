package com.ixlerel.dev408123.app642831;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.DecodeFormat;

public class GlideConfiguration implements com.bumptech.glide.d.a {

    @Override
    public final void a(f_2 builder) {
        // Asks Glide to prefer full ARGB_8888 decoding.
        builder.g = DecodeFormat.PREFER_ARGB_8888;
    }
}
