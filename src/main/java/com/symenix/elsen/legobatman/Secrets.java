/*
 * Shows the secrets menu with a banner ad and an interstitial ad. Three of its buttons open
 * Secrets1, Secrets2 and Secrets3, and a fourth opens MainPage. onCreate must set the layout
 * before calling init, because init looks up every button in that layout and would fail on a view
 * that is missing. Both ads share one AdRequest, and the interstitial is displayed from its own
 * load callback rather than from any click.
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

public class Secrets extends AppCompatActivity {

    public Button SecretButton1;
    public Button SecretButton2;
    public Button SecretButton3;
    public Button BackToPage3;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Looks up the four buttons and gives each one a listener that starts one fixed activity with
     * a flagless intent. No handler finishes this activity.
     */
    public void init() {

        SecretButton1 = findViewById(R.id.SecretButton1);
        SecretButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod15 = new Intent(Secrets.this, Secrets1.class);
                startActivity(perehod15);
            }
        });

        SecretButton2 = findViewById(R.id.SecretButton2);
        SecretButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod16 = new Intent(Secrets.this, Secrets2.class);
                startActivity(perehod16);
            }
        });

        SecretButton3 = findViewById(R.id.SecretButton3);
        SecretButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod17 = new Intent(Secrets.this, Secrets3.class);
                startActivity(perehod17);
            }
        });

        BackToPage3 = findViewById(R.id.BackToPage3);
        BackToPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent perehod18 = new Intent(Secrets.this, MainPage.class);
                startActivity(perehod18);
            }
        });
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.secrets);
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitial.loadAd(adRequest);

        // Fires when the interstitial's load completes, so the ad covers this screen at that
        // moment whatever the user is doing. The isLoaded check keeps show from being called on an
        // ad that is not ready.
        mInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                if (mInterstitial.isLoaded()) {

                    mInterstitial.show();

                }

            }

        });

        // Reuses the interstitial's AdRequest for the banner. The lookup needs the layout set
        // above.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

    }
}
