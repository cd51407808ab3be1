/*
 * Stand-in for the ad service, which is not part of this project: the screens call it to show and
 * load their ads, and it shows none.
 */
package com.ixlerel.dev408123.app642831;

final class AdManager {

    private AdManager() {
    }

    static void showContentAd() {
    }

    static void loadAd() {
    }

    static void prepareAds() {
    }
}
