/*
 * Shows the third unlocker page with one button that opens the Unlocker menu, plus banner and
 * interstitial ads. onCreate inflates the layout, runs init to bind the button, then loads both
 * ads using the same AdRequest. The interstitial is displayed from its load callback rather than
 * in response to any click.
 */
package com.symenix.elsen.legobatman;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Unlocker3 extends AppCompatActivity {

    public Button BackToUnlocker3;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    public void init() {
        // Resolved from the unlocker3 layout, so this only works once onCreate has set it.
        BackToUnlocker3 = findViewById(R.id.BackToUnlocker3);
        BackToUnlocker3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Unlocker with a plain intent and leaves the current activity running.
                Intent perehod34 = new Intent(Unlocker3.this, Unlocker.class);
                startActivity(perehod34);
            }
        });
    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.unlocker3);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Shows the ad the moment it loads, guarded by isLoaded.
                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        // The banner lookup needs the unlocker3 layout and reuses the shared request.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }
}
