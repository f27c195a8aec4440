/*
 * Shows a screen with one button that returns to MainPage, plus an interstitial and a banner ad.
 * onCreate sets the layout, binds the button through init, and then loads both ads from a single
 * shared request.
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

public class Continue1 extends AppCompatActivity {

    public Button
            BackToPage1;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Must follow setContentView so that the button lookup succeeds.
     */
    public void init () {
        BackToPage1 = findViewById(R.id.BackToPage1);
        BackToPage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opens a new MainPage activity; this screen is not finished.
                Intent perehod7 = new Intent (Continue1.this, MainPage.class);
                startActivity(perehod7);
            }
        } );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.continue1 );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        // The interstitial is shown from its loaded callback, guarded by isLoaded.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });

        // The banner loads immediately and does not depend on the interstitial.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

}
