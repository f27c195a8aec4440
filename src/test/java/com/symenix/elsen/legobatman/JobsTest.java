/*
 * Robolectric tests that walk the app's screens. Each navigation test builds an activity through
 * its full start-up, clicks a button by id and checks the class named in the intent that click
 * started. The last test reads the "Ads" log lines that the stub ad classes write, to check that
 * every screen loads its banner and shows its interstitial. The helpers build a fresh activity per
 * call, so clicks never share a screen. ShadowLog is the only shared state, which is why
 * adsLoggedOpening clears it first.
 */
package com.symenix.elsen.legobatman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * One test a job of the app, driving its activities as the manifest and their buttons join them.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static Activity open(Class<? extends Activity> screen) {
        // setup drives create, start, post-create, resume and visible, so the layout is inflated
        // and listeners are wired before the activity is returned. The log test also depends on
        // the posted interstitial load having run by then.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button of the given id on a fresh screen and checks which activity it starts. */
    private static void assertOpens(Class<? extends Activity> screen, int buttonId,
            Class<? extends Activity> target) {
        Activity activity = open(screen);
        // performClick runs the OnClickListener synchronously; Robolectric records the
        // startActivity call instead of launching the activity.
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity takes the oldest recorded intent, or gives null if the button
        // started nothing. In that case the next line throws NullPointerException rather than
        // failing the assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherFromManifestShowsMainPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest. It gives null if no activity is
        // declared as the launcher, and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is passed in so the activity receives the same intent a launcher would
        // send.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals(MainPage.class, activity.getClass());
        // Confirms that the right layout was inflated, not just the right class.
        assertEquals("Menu", ((Button) activity.findViewById(R.id.FistButton)).getText().toString());
    }

    @Test
    public void mainPageOpensMainMenu() {
        assertOpens(MainPage.class, R.id.FistButton, MainMenu.class);
    }

    @Test
    public void mainMenuOpensEachSection() {
        // SecondButton on the menu leads back to MainPage, the same target as every section's back
        // button.
        assertOpens(MainMenu.class, R.id.SecondButton, MainPage.class);
        assertOpens(MainMenu.class, R.id.StartButton, Start.class);
        assertOpens(MainMenu.class, R.id.MapButton, Map.class);
        assertOpens(MainMenu.class, R.id.ContinueButton, Continue1.class);
        assertOpens(MainMenu.class, R.id.BuffButton, Buffs.class);
        assertOpens(MainMenu.class, R.id.CheatButton, Cheats.class);
        assertOpens(MainMenu.class, R.id.SecretButton, Secrets.class);
        assertOpens(MainMenu.class, R.id.UnlockerButton, Unlocker.class);
    }

    @Test
    public void startSection() {
        assertOpens(Start.class, R.id.StartButton2, Start2.class);
        assertOpens(Start.class, R.id.BackToPage6, MainPage.class);
        assertOpens(Start2.class, R.id.BackStart, Start.class);
    }

    @Test
    public void mapLeadsToMainPage() {
        assertOpens(Map.class, R.id.BackToPage, MainPage.class);
    }

    @Test
    public void continueLeadsToMainPage() {
        assertOpens(Continue1.class, R.id.BackToPage1, MainPage.class);
    }

    @Test
    public void buffsSection() {
        assertOpens(Buffs.class, R.id.BuffButton1, Buffs1.class);
        assertOpens(Buffs.class, R.id.BuffButton2, Buffs2.class);
        assertOpens(Buffs.class, R.id.BuffButton3, Buffs3.class);
        assertOpens(Buffs.class, R.id.BackToPage2, MainPage.class);
        assertOpens(Buffs1.class, R.id.BackToBuff1, Buffs.class);
        assertOpens(Buffs2.class, R.id.BackToBuff2, Buffs.class);
        assertOpens(Buffs3.class, R.id.BackToBuff3, Buffs.class);
    }

    @Test
    public void cheatsSection() {
        assertOpens(Cheats.class, R.id.CheatButton1, Cheats1.class);
        assertOpens(Cheats.class, R.id.CheatButton2, Cheats2.class);
        assertOpens(Cheats.class, R.id.CheatButton3, Cheats3.class);
        assertOpens(Cheats.class, R.id.BackToPage4, MainPage.class);
        assertOpens(Cheats1.class, R.id.BackToCheats1, Cheats.class);
        assertOpens(Cheats2.class, R.id.BackToCheats2, Cheats.class);
        assertOpens(Cheats3.class, R.id.BackToCheats3, Cheats.class);
    }

    @Test
    public void secretsSection() {
        assertOpens(Secrets.class, R.id.SecretButton1, Secrets1.class);
        assertOpens(Secrets.class, R.id.SecretButton2, Secrets2.class);
        assertOpens(Secrets.class, R.id.SecretButton3, Secrets3.class);
        assertOpens(Secrets.class, R.id.BackToPage3, MainPage.class);
        assertOpens(Secrets1.class, R.id.BackToSecrets1, Secrets.class);
        assertOpens(Secrets2.class, R.id.BackToSecrets2, Secrets.class);
        assertOpens(Secrets3.class, R.id.BackToSecrets3, Secrets.class);
    }

    @Test
    public void unlockerSection() {
        assertOpens(Unlocker.class, R.id.UnlockerButton1, Unlocker1.class);
        assertOpens(Unlocker.class, R.id.UnlockerButton2, Unlocker2.class);
        assertOpens(Unlocker.class, R.id.UnlockerButton3, Unlocker3.class);
        assertOpens(Unlocker.class, R.id.BackToPage5, MainPage.class);
        assertOpens(Unlocker1.class, R.id.BackToUnlocker1, Unlocker.class);
        assertOpens(Unlocker2.class, R.id.BackToUnlocker2, Unlocker.class);
        assertOpens(Unlocker3.class, R.id.BackToUnlocker3, Unlocker.class);
    }

    /** The ad lines each screen logs while it opens, in order. */
    private static List<String> adsLoggedOpening(Class<? extends Activity> screen) {
        // ShadowLog persists across calls within the test, so clearing it drops earlier screens'
        // lines, which would otherwise prepend to the expected three.
        ShadowLog.clear();
        open(screen);
        List<String> lines = new ArrayList<>();
        // Only the Ads tag is read, so other framework log lines never affect the comparison.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Strips the ad unit id, so "interstitial ca-app-pub-1/2 loaded" becomes "interstitial
            // loaded". A failed-load line matches neither word and keeps its id, so the comparison
            // fails and shows the id.
            lines.add(item.msg.replaceAll("interstitial .* (loaded|shown)", "interstitial $1"));
        }
        return lines;
    }

    @Test
    public void everyScreenShowsItsInterstitialOnceLoadedAndLoadsItsBanner() {
        // The banner comes first because AdView.loadAd logs at once inside onCreate, while the
        // interstitial load is posted to the main looper and logs afterwards.
        List<String> bannerFirst = Arrays.asList("banner loaded", "interstitial loaded", "interstitial shown");
        // Buffs is left out of this list because its ads log in a different order; it is checked
        // after the loop.
        for (Class<? extends Activity> screen : Arrays.asList(MainPage.class, MainMenu.class,
                Start.class, Start2.class, Map.class, Continue1.class, Buffs1.class, Buffs2.class,
                Buffs3.class, Cheats.class, Cheats1.class, Cheats2.class, Cheats3.class,
                Secrets.class, Secrets1.class, Secrets2.class, Secrets3.class, Unlocker.class,
                Unlocker1.class, Unlocker2.class, Unlocker3.class)) {
            // The simple name is the failure message, so a mismatch says which screen broke.
            assertEquals(screen.getSimpleName(), bannerFirst, adsLoggedOpening(screen));
        }
        // Buffs requests its banner only from the interstitial's callback.
        assertEquals(Arrays.asList("interstitial loaded", "interstitial shown", "banner loaded"),
                adsLoggedOpening(Buffs.class));
    }
}
