// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: no network,
// no ad content drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * The banner a layout holds; loading it only logs the load.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs in this stub. The library's AdView fetches a banner over the network and draws it
     * in the view.
     */
    public void loadAd(AdRequest request) {
        Log.i(AdRequest.TAG, "banner loaded");
    }
}
