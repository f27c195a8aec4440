// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: no network.
package com.google.android.gms.ads;

/**
 * Callbacks of an ad; the activities override onAdLoaded.
 */
public abstract class AdListener {

    /**
     * The only callback in this stub; the library's AdListener also has failure, open and close
     * callbacks.
     */
    public void onAdLoaded() {
    }
}
