/*
 * Shows a detail screen whose only button starts Buffs again, alongside an interstitial and a
 * banner ad. The layout is set before init binds the button, and one AdRequest is then used for
 * both ad loads.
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

public class Buffs2 extends AppCompatActivity {

    public Button
            BackToBuff2;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Relies on setContentView having run; without it the lookup comes back empty and the listener
     * call throws.
     */
    public void init () {
        BackToBuff2 = findViewById(R.id.BackToBuff2);
        BackToBuff2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opens a fresh Buffs activity instead of finishing this one.
                Intent perehod13 = new Intent (Buffs2.this, Buffs.class);
                startActivity(perehod13);
            }
        } );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buffs2 );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        // The listener shows the interstitial when it reports loaded; isLoaded is checked once
        // more before show.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });

        // Loaded directly in onCreate, so the banner does not depend on the interstitial.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

}
