/*
 * Shows a screen with three buttons that each open one of the Buffs1, Buffs2 and Buffs3 screens, a
 * fourth that returns to MainPage, and an interstitial and a banner ad. onCreate sets the layout
 * first, then init looks up the buttons and attaches their listeners, then the ads are requested.
 * Unlike the other screens, this one requests its banner only from inside the interstitial's
 * loaded callback, so the banner waits on the interstitial loading.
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

public class Buffs extends AppCompatActivity {

    public Button
            BuffButton1, BuffButton2, BuffButton3, BackToPage2;
    /**
     * Created anew in each onCreate and read again inside its own listener to check readiness
     * before showing.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Must run after setContentView, since otherwise each findViewById finds no view and the next
     * setOnClickListener throws.
     */
    public void init () {
        BuffButton1 = findViewById(R.id.BuffButton1);
        BuffButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod8 = new Intent (Buffs.this, Buffs1.class);
                startActivity(perehod8);
            }
        } );

        BuffButton2 = findViewById(R.id.BuffButton2);
        BuffButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod9 = new Intent (Buffs.this, Buffs2.class);
                startActivity(perehod9);
            }
        } );

        BuffButton3 = findViewById(R.id.BuffButton3);
        BuffButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod10 = new Intent (Buffs.this, Buffs3.class);
                startActivity(perehod10);
            }
        } );

        BackToPage2 = findViewById(R.id.BackToPage2);
        BackToPage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Starts a new MainPage activity; this screen is not finished.
                Intent perehod11 = new Intent (Buffs.this, MainPage.class);
                startActivity(perehod11);
            }
        } );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buffs );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Final so the anonymous listener below can capture it; the same request object serves
        // both the interstitial and the banner.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
                // Reached only when the interstitial reports loaded, so if it never loads, the
                // banner is never requested.
                mAdView = findViewById(R.id.adView);
                mAdView.loadAd(adRequest);
            }
        });
    }

}
