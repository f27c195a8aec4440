/*
 * Shows the map layout with a banner ad and a full-screen interstitial, and offers one button that
 * opens MainPage. onCreate sets the layout first, then init wires the button, then both ads are
 * requested with a single shared AdRequest. The interstitial shows itself as soon as its load
 * completes, not in response to a click.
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

public class Map extends AppCompatActivity {

    /**
     * Null until init runs, because it is looked up in the layout that onCreate sets.
     */
    public Button BackToPage;


    private InterstitialAd mInterstitial;
    private AdView mAdView;

    public void init() {

        BackToPage = findViewById(R.id.BackToPage);
        BackToPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no flags starts MainPage, and this activity does not call
                // finish.
                Intent perehod38 = new Intent(Map.this, MainPage.class);
                startActivity(perehod38);
            }
        });

    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.map);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        mAdView = findViewById(R.id.adView);

        mAdView.loadAd(adRequest);

    }
}
