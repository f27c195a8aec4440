/*
 * Shows the start screen. onCreate inflates the layout and wires its two buttons to open Start2
 * and MainPage. It then requests a full-screen ad, which the listener shows as soon as it loads,
 * and loads the layout's banner with the same request. init must run after setContentView. The
 * listener may be set after loadAd because the load finishes later.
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

/**
 * Start section: StartButton2 opens Start2, and BackToPage6 returns to MainPage.
 */
public class Start extends AppCompatActivity {

    public Button StartButton2, BackToPage6;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    public void init() {
        // Call only after setContentView; before the layout is inflated findViewById returns null
        // and setting the listener throws.
        StartButton2 = findViewById(R.id.StartButton2);
        StartButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod5 = new Intent(Start.this, Start2.class);
                startActivity(perehod5);
            }
        });

        BackToPage6 = findViewById(R.id.BackToPage6);
        BackToPage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod6 = new Intent(Start.this, MainPage.class);
                startActivity(perehod6);
            }
        });
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.start);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // One request object serves both the interstitial and the banner below.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        // Set after loadAd, yet still called: the load completes asynchronously, so onAdLoaded
        // fires only after onCreate has returned.
        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // The check keeps show from being called on an ad that is not ready.
                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        mAdView = findViewById(R.id.adView);
        // Runs within onCreate, before the interstitial load finishes, so the banner's load is
        // logged first, the order JobsTest expects.
        mAdView.loadAd(adRequest);
    }
}
