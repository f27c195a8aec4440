/*
 * Shows the start2 layout with one button that opens Start, along with a banner ad and an
 * interstitial ad. onCreate sets the layout, lets init wire the button, then creates one AdRequest
 * and loads both ads with it. The interstitial pops up from its load callback, not from any user
 * action.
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

public class Start2 extends AppCompatActivity {

    public Button BackStart;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    public void init() {
        // The lookup needs the layout set by onCreate before init runs, or the button would be
        // missing.
        BackStart = findViewById(R.id.BackStart);
        BackStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flagless intent starts Start, and this activity does not finish.
                Intent perehod4 = new Intent(Start2.this, Start.class);
                startActivity(perehod4);
            }
        });
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.start2);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Displays the interstitial the moment its load finishes, guarded by isLoaded.
                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        // Shares the interstitial's AdRequest and depends on the layout already being set.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }
}
