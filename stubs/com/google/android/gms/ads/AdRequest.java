// Stand-in for the ad service (com.google.android.gms.ads), which is not served here: no network.
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing, as the stand-in fetches no ads.
 */
public class AdRequest {

    /** The log tag under which the stand-in writes each load and show. */
    static final String TAG = "Ads";

    public static class Builder {

        /**
         * Builds an empty request in this stub; the library's builder also takes targeting such as
         * keywords and test devices, which the request then carries.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
