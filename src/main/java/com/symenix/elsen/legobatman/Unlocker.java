/*
 * Shows the unlocker menu with a banner ad and an interstitial ad. Three of its buttons lead to
 * Unlocker1, Unlocker2 and Unlocker3, and a fourth leads to MainPage. onCreate sets the layout
 * before init, since init finds all four buttons in it and would fail if one were absent. A single
 * AdRequest feeds both ads, and the interstitial shows itself from its load callback regardless of
 * clicks.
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

public class Unlocker extends AppCompatActivity {

    public Button UnlockerButton1;
    public Button UnlockerButton2;
    public Button UnlockerButton3;
    public Button BackToPage5;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Looks up the four buttons and attaches listeners that each start one fixed activity with a
     * plain intent. None of them calls finish, so this activity stays alive beneath the one it
     * opens.
     */
    public void init() {
        UnlockerButton1 = findViewById(R.id.UnlockerButton1);
        UnlockerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod29 = new Intent(Unlocker.this, Unlocker1.class);
                startActivity(perehod29);
            }
        });

        UnlockerButton2 = findViewById(R.id.UnlockerButton2);
        UnlockerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod30 = new Intent(Unlocker.this, Unlocker2.class);
                startActivity(perehod30);
            }
        });

        UnlockerButton3 = findViewById(R.id.UnlockerButton3);
        UnlockerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod31 = new Intent(Unlocker.this, Unlocker3.class);
                startActivity(perehod31);
            }
        });

        BackToPage5 = findViewById(R.id.BackToPage5);
        BackToPage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod32 = new Intent(Unlocker.this, MainPage.class);
                startActivity(perehod32);
            }
        });
    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.unlocker);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests the interstitial after the ad unit is set, because the load needs that unit to
        // know what to fetch.
        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Runs when loading succeeds, so the full-screen ad opens over this menu right
                // away. The isLoaded check keeps show from running on an unready ad.
                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        // The banner lookup relies on the unlocker layout set at the top of onCreate.
        mAdView = findViewById(R.id.adView);

        mAdView.loadAd(adRequest);
    }
}
