/*
 * Shows a menu screen whose three buttons open the Cheats1, Cheats2 and Cheats3 screens and whose
 * fourth returns to MainPage, with an interstitial and a banner ad. onCreate sets the layout, then
 * init binds each button to an explicit intent for its target class, and then both ads are
 * requested with one shared request. The interstitial is shown from its loaded callback, while the
 * banner is requested directly in onCreate rather than waiting on it.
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

public class Cheats extends AppCompatActivity {

    public Button
            CheatButton1, CheatButton2, CheatButton3, BackToPage4;
    private InterstitialAd mInterstitial;
    private AdView mAdView;


    /**
     * Depends on setContentView having run; an id missing from the layout would leave a field
     * null, and the next call would throw.
     */
    public void init () {
        CheatButton1 = findViewById(R.id.CheatButton1);
        CheatButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod22 = new Intent (Cheats.this, Cheats1.class);
                startActivity(perehod22);
            }
        } );

        CheatButton2 = findViewById(R.id.CheatButton2);
        CheatButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod23 = new Intent (Cheats.this, Cheats2.class);
                startActivity(perehod23);
            }
        } );

        CheatButton3 = findViewById(R.id.CheatButton3);
        CheatButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod24 = new Intent (Cheats.this, Cheats3.class);
                startActivity(perehod24);
            }
        } );

        BackToPage4 = findViewById(R.id.BackToPage4);
        BackToPage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Opens a new MainPage instance without finishing this screen.
                Intent perehod25 = new Intent (Cheats.this, MainPage.class);
                startActivity(perehod25);
            }
        } );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cheats );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Built once and passed to both the interstitial and the banner.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Guards show so it runs only when the ad is ready.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });

        // The banner load happens here, outside the callback, so it proceeds even if the
        // interstitial fails.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

    }
}
