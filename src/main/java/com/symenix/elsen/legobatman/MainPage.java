/*
 * Shows a screen whose single button opens MainMenu, with an interstitial and a banner ad. Buffs,
 * Cheats, Continue1 and MainMenu all route back here. onCreate sets the layout, binds the button
 * in init, and loads both ads from one request.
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

public class MainPage extends AppCompatActivity {

    public Button
            FistButton;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Must run after setContentView so that the button id resolves.
     */
    public void init () {
        FistButton = findViewById(R.id.FistButton);
        FistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opens a new MainMenu instance without finishing this screen.
                Intent perehod = new Intent (MainPage.this, MainMenu.class);
                startActivity(perehod);
            }
        } );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        // Shows the interstitial from its loaded callback once isLoaded confirms it.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });

        // The banner loads right away and does not wait on the interstitial.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

}
