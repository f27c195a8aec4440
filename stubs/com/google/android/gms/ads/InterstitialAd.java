// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: no network,
// no ad content drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. A load finishes later on the main thread, as a real one does, so the listener
 * set after loadAd still hears of it; an id that is no ad unit fails to load, and the listener
 * hears nothing. Showing only logs the show.
 */
public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * The context is ignored in this stub.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and nothing is fetched in this stub, whereas the library sends the
     * request to the ad server.
     */
    public void loadAd(AdRequest request) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Only the id's format decides success in this stub. A null or malformed id fails
                // silently, while the library reports failures through the listener's failure
                // callback.
                if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                    Log.i(AdRequest.TAG, "interstitial " + adUnitId + " failed to load");
                    return;
                }
                loaded = true;
                Log.i(AdRequest.TAG, "interstitial " + adUnitId + " loaded");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs, even when nothing has loaded. The library opens a full-screen ad and does not
     * show one that has not loaded.
     */
    public void show() {
        Log.i(AdRequest.TAG, "interstitial " + adUnitId + " shown");
    }
}
