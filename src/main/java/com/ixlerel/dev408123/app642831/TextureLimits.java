package com.ixlerel.dev408123.app642831;

/**
 * The largest bitmap a hardware canvas draws, as MaxTextureSizeLinearLayout reads it; 0 until read.
 */
final class TextureLimits {
    static int maxWidth;
    static int maxHeight;

    private TextureLimits() {
    }
}
