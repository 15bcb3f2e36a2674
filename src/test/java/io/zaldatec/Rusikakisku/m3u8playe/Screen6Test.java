/*
 * Tests the Dailymotion screen, reached the way a user reaches it. Screen1 is given a dai.ly short
 * link, and the intent it started is used to build Screen6. Checks cover the video id, the ads,
 * the full-screen toggle, and the pause and back lifecycle.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen6Test {
    /** The user pastes a Dailymotion short link on Screen1 and taps PLAY. */
    private static ActivityController<Screen6> open() {
        // Going through Screen1 stores the ad ids and also gives the real intent, start value
        // included.
        Intent opened = Screens.play(Screens.home(), "https://dai.ly/x7tgad0");
        // Fails early if Screen1 sent the short link to another screen.
        assertEquals(Screen6.class.getName(), opened.getComponent().getClassName());
        ActivityController<Screen6> controller = Robolectric.buildActivity(Screen6.class, opened).setup();
        Screens.idle();
        return controller;
    }

    @Test
    public void playsTheVideoIdAndFullScreenFillsTheScreenWithThePlayerAlone() {
        Screen6 screen = open().get();
        // Only the path after dai.ly/ reaches the player as the video id.
        assertEquals("x7tgad0", screen.Dailymotion_Player1.videoId);
        assertEquals("playing", screen.Dailymotion_Player1.state);
        assertEquals("YOUR_NATIVE_ADS_PLACEMENT_ID", screen.BookEF1.nativePlacementId);
        assertEquals("YOUR_INTERSTITIAL1_PLACEMENT_ID", screen.BookEF1.loadedInterstitialPlacementId);
        assertEquals(240, screen.Horizontal_Arrangement1.Height());

        // Uses the plain tap, so orientation isn't checked here; barsHidden fails outright if the
        // status bar and navigation bar disagree.
        Screens.tapFullScreen(screen.Horizontal_Arrangement1);
        assertEquals(screen.Dailymotion_Player1.Fill_Parent(), screen.Horizontal_Arrangement1.Height());
        assertTrue(Screens.barsHidden(screen));
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(View.GONE, screen.nativead.getView().getVisibility());

        // A second tap restores the 240 height, the bars, the action bar and the ad.
        Screens.tapFullScreen(screen.Horizontal_Arrangement1);
        assertEquals(240, screen.Horizontal_Arrangement1.Height());
        assertFalse(Screens.barsHidden(screen));
        assertTrue(screen.getActionBar().isShowing());
        assertEquals(View.VISIBLE, screen.nativead.getView().getVisibility());
    }

    @Test
    public void pausingPausesThePlayerAndBackStopsItAndClosesTheScreen() {
        ActivityController<Screen6> controller = open();
        Screen6 screen = controller.get();
        controller.pause();
        assertEquals("paused", screen.Dailymotion_Player1.state);
        controller.resume();

        screen.onBackPressed();
        assertEquals("stopped", screen.Dailymotion_Player1.state);
        assertTrue(screen.isFinishing());
        // The result intent carries this screen's name.
        assertEquals("Screen6", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_SCREEN_NAME));
    }

    @Test
    public void frameMatchesWhatItApplies() {
        // Runs the shared frame check that every screen test uses.
        Screens.assertFrameMatchesWhatItApplies(new Screen6Frame());
    }
}
