/*
 * Shows a cheat detail screen whose single button leads back to Cheats, with an interstitial and a
 * banner ad. The layout comes first, then init binds the button, and then one AdRequest feeds both
 * ad loads.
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

public class Cheats2 extends AppCompatActivity {

    public Button
            BackToCheats2;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Requires the layout to be set already so the button id resolves to a view.
     */
    public void init () {
        BackToCheats2 = findViewById(R.id.BackToCheats2);
        BackToCheats2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opens Cheats as a fresh activity; this screen is left on the stack.
                Intent perehod27 = new Intent (Cheats2.this, Cheats.class);
                startActivity(perehod27);
            }
        } );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cheats2 );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        // Shows the interstitial as soon as it reports loaded, checking isLoaded before show.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });

        // The banner loads directly in onCreate with the shared request.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

    }

}
