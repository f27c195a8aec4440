/*
 * Shows the second secret page with a button that opens the Secrets menu, a banner ad, and an
 * interstitial ad. onCreate inflates the layout, then init binds the button, then one AdRequest is
 * built and used for both ads. The interstitial appears as soon as its load callback reports
 * success, independent of user input.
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

public class Secrets2 extends AppCompatActivity {

    public Button BackToSecrets2;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    public void init() {
        BackToSecrets2 = findViewById(R.id.BackToSecrets2);
        BackToSecrets2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flagless intent starts Secrets, and this activity is left running rather than
                // finished.
                Intent perehod20 = new Intent(Secrets2.this, Secrets.class);
                startActivity(perehod20);
            }
        });
    }
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.secrets2);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // Guards show so that it is only called on a loaded ad, which makes the
                // full-screen ad open the moment loading succeeds.
                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        // Depends on the layout inflated at the start of onCreate, since an absent adView would
        // fail here.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }
}
