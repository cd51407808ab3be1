/*
 * Stand-in for the ad service's settings, which are not part of this project: the ad type that
 * the web screens read before loading an ad (0, none).
 */
package com.ixlerel.dev408123.app642831;

final class AdSettings {

    private AdSettings() {
    }

    static final class Current {
        static int value;

        private Current() {
        }
    }
}
