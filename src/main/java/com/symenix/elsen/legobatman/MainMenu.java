/*
 * Serves as a hub screen: eight buttons each start a different activity by explicit intent
 * (MainPage, Start, Map, Continue1, Buffs, Cheats, Secrets and Unlocker), and an interstitial and
 * a banner ad load on creation. onCreate must set the layout before init, because init looks up
 * every button by id and attaches a listener to it right away. Both ads reuse one request object;
 * the interstitial is shown from its loaded callback, and the banner loads on its own.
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

public class MainMenu extends AppCompatActivity {

    /**
     * All eight are assigned only in init and stay null until it runs.
     */
    public Button
            SecondButton, StartButton, MapButton, ContinueButton, BuffButton, CheatButton, SecretButton, UnlockerButton;
    private InterstitialAd mInterstitial;
    private AdView mAdView;

    /**
     * Each block follows the same pattern of lookup, then listener, then startActivity; adding a
     * button means adding its id to the layout, or the setOnClickListener call here throws.
     */
    public void init () {
        SecondButton = findViewById(R.id.SecondButton);
        SecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Leads back to MainPage, whose single button opens this menu, so the two screens
                // link to each other.
                Intent perehod1 = new Intent (MainMenu.this, MainPage.class);
                startActivity(perehod1);
            }
        } );

        StartButton = findViewById(R.id.StartButton);
        StartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Start, Map, Secrets and Unlocker are target classes named only through these
                // intents.
                Intent perehod2 = new Intent (MainMenu.this, Start.class);
                startActivity(perehod2);
            }
        } );

        MapButton = findViewById(R.id.MapButton);
        MapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod3 = new Intent (MainMenu.this, Map.class);
                startActivity(perehod3);
            }
        } );

        ContinueButton = findViewById(R.id.ContinueButton);
        ContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Continue1's own button returns to MainPage, not here.
                Intent perehod12 = new Intent (MainMenu.this, Continue1.class);
                startActivity(perehod12);
            }
        } );

        BuffButton = findViewById(R.id.BuffButton);
        BuffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Buffs and Cheats both send their back buttons to MainPage rather than to this
                // menu.
                Intent perehod13 = new Intent (MainMenu.this, Buffs.class);
                startActivity(perehod13);
            }
        } );

        CheatButton = findViewById(R.id.CheatButton);
        CheatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod35 = new Intent (MainMenu.this, Cheats.class);
                startActivity(perehod35);
            }
        } );

        SecretButton = findViewById(R.id.SecretButton);
        SecretButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod36 = new Intent (MainMenu.this, Secrets.class);
                startActivity(perehod36);
            }
        } );

        UnlockerButton = findViewById(R.id.UnlockerButton);
        UnlockerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Intent perehod37 = new Intent (MainMenu.this, Unlocker.class);
                // Each click starts a new activity; this menu is never finished.
                startActivity(perehod37);
            }
        } );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all eight button ids and adView, or the lookups that follow come
        // back empty.
        setContentView(R.layout.main_menu );
        init();

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Final because the listener class captures outer variables, and the same request is
        // reused for the banner.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown only after the loaded callback confirms it is ready.
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }
        });
        // The banner is requested directly, so it loads even if the interstitial never does.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

}
