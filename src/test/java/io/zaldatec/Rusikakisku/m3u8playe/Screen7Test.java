/*
 * Tests Screen7, which plays a Vimeo link in a Plyr player and is opened through the intent
 * Screen1 started. The Screen1 instance and that intent are kept in fields. This lets a test hand
 * Screen7's result back to the same Screen1 and see it clear its link box.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
public class Screen7Test {
    private static final String LINK = "https://vimeo.com/76979871";

    /**
     * Set by open; only the pause test still uses them after open returns.
     */
    private Screen1 home;
    private Intent opened;

    /** The user pastes a Vimeo link on Screen1 and taps PLAY. */
    private ActivityController<Screen7> open() {
        home = Screens.home();
        opened = Screens.play(home, LINK);
        // Fails early if Screen1 sent the Vimeo link to another screen.
        assertEquals(Screen7.class.getName(), opened.getComponent().getClassName());
        ActivityController<Screen7> controller = Robolectric.buildActivity(Screen7.class, opened).setup();
        Screens.idle();
        return controller;
    }

    @Test
    public void playsTheVimeoLinkInALoopAndRequestsTheStoredAds() {
        Screen7 screen = open().get();
        assertEquals(LINK, screen.Plyr1.url);
        // A Vimeo link is played with media type vimeo, where Screen5's link plays as video.
        assertEquals("vimeo", screen.Plyr1.mediaType);
        assertTrue(screen.Plyr1.loop);
        assertEquals("playing", screen.Plyr1.state);
        assertEquals("YOUR_NATIVE_ADS_PLACEMENT_ID", screen.BookEF1.nativePlacementId);
        assertEquals("YOUR_INTERSTITIAL1_PLACEMENT_ID", screen.BookEF1.loadedInterstitialPlacementId);
    }

    @Test
    public void fullScreenTurnsToLandscapeAndHidesTheBarsAndTheAdUntilItEnds() {
        Screen7 screen = open().get();
        // Same full-screen expectations as Screen5: landscape with bars and ad hidden, then back
        // to portrait.
        Screens.tapPlyrFullScreen(screen, screen.Horizontal_Arrangement1, screen.nativead, true);
        Screens.tapPlyrFullScreen(screen, screen.Horizontal_Arrangement1, screen.nativead, false);
    }

    @Test
    public void turningThePhoneRescalesThePlayerOnce() {
        ActivityController<Screen7> controller = open();
        // Expects one relayout, with Clock1 starting and then stopping within two simulated
        // seconds.
        assertEquals(1, Screens.turnAndCountPlayerLayouts(controller, controller.get().Horizontal_Arrangement1, controller.get().Clock1));
    }

    @Test
    public void aPlayerErrorIsShownToTheUser() {
        // Built directly with no start value, skipping Screen1, so the player has no link and
        // shows this toast.
        Robolectric.buildActivity(Screen7.class, new Intent(RuntimeEnvironment.getApplication(), Screen7.class)).setup();
        Screens.idle();
        assertEquals("No video link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pausingPausesThePlayerAndBackStopsItAndClosesTheScreen() {
        ActivityController<Screen7> controller = open();
        Screen7 screen = controller.get();
        controller.pause();
        assertEquals("paused", screen.Plyr1.state);
        controller.resume();

        screen.onBackPressed();
        assertEquals("stopped", screen.Plyr1.state);
        assertTrue(screen.isFinishing());
        // Closing sets RESULT_OK and names this screen in the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("Screen7", result.getStringExtra(Form.RESULT_SCREEN_NAME));
        // Passing that result to the Screen1 that opened Screen7 empties its text box.
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, result);
        assertEquals("", home.Text_Box1.Text());
    }

    @Test
    public void frameMatchesWhatItApplies() {
        Screens.assertFrameMatchesWhatItApplies(new Screen7$frame());
    }
}
