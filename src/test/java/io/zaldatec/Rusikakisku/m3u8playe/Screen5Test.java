/*
 * Tests Screen5, which plays its start value in a Plyr player on a loop and loads ads using the
 * placement ids Screen1 stored. Each test starts Screen1 first so those ids exist. It then opens
 * Screen5 directly, with the link or with no start value.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
    private static final String LINK = "https://example.com/films/trailer.mp4";

    /** After the app has started (Screen1 stores the ad ids), Screen5 opens with the link (or none) as start value. */
    private static ActivityController<Screen5> open(String link) {
        // Screen1 has to start first, because the ad ids checked below come from what it stored.
        Screens.home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen5.class);
        // A null link sends no start value, which the error test relies on.
        if (link != null) intent.putExtra(Form.ARGUMENT_NAME, link);
        ActivityController<Screen5> controller = Robolectric.buildActivity(Screen5.class, intent).setup();
        // Runs posted work so the player and ad state settle before the checks.
        Screens.idle();
        return controller;
    }

    @Test
    public void playsTheVideoLinkInALoopAndRequestsTheStoredAds() {
        Screen5 screen = open(LINK).get();
        assertEquals(LINK, screen.Plyr1.url);
        assertEquals("video", screen.Plyr1.mediaType);
        assertTrue(screen.Plyr1.loop);
        assertEquals("playing", screen.Plyr1.state);
        // The native ad uses the stored native id, and the first interstitial id is the one
        // loaded.
        assertEquals("YOUR_NATIVE_ADS_PLACEMENT_ID", screen.BookEF1.nativePlacementId);
        assertEquals("YOUR_INTERSTITIAL1_PLACEMENT_ID", screen.BookEF1.loadedInterstitialPlacementId);
    }

    @Test
    public void fullScreenTurnsToLandscapeAndHidesTheBarsAndTheAdUntilItEnds() {
        Screen5 screen = open(LINK).get();
        // The first tap expects landscape, hidden bars and a hidden ad; the second expects
        // portrait with bars and ad shown again.
        Screens.tapPlyrFullScreen(screen, screen.Horizontal_Arrangement1, screen.nativead, true);
        Screens.tapPlyrFullScreen(screen, screen.Horizontal_Arrangement1, screen.nativead, false);
    }

    @Test
    public void turningThePhoneRescalesThePlayerOnce() {
        ActivityController<Screen5> controller = open(LINK);
        // Turning the phone starts Clock1, which must stop within two simulated seconds after
        // exactly one relayout of the player.
        assertEquals(1, Screens.turnAndCountPlayerLayouts(controller, controller.get().Horizontal_Arrangement1, controller.get().Clock1));
    }

    @Test
    public void aPlayerErrorIsShownToTheUser() {
        open(null);
        // With no link the player reports an error, and it reaches the user as this toast.
        assertEquals("No video link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pausingPausesThePlayerAndBackStopsItAndClosesTheScreen() {
        ActivityController<Screen5> controller = open(LINK);
        Screen5 screen = controller.get();
        controller.pause();
        assertEquals("paused", screen.Plyr1.state);
        controller.resume();

        screen.onBackPressed();
        assertEquals("stopped", screen.Plyr1.state);
        assertTrue(screen.isFinishing());
        // The result intent carries this screen's name.
        assertEquals("Screen5", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_SCREEN_NAME));
    }

    @Test
    public void frameMatchesWhatItApplies() {
        Screens.assertFrameMatchesWhatItApplies(new Screen5$frame());
    }
}
