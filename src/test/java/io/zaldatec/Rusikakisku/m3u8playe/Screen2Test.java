/*
 * Exercises Screen2, which plays its start-value link in an EXO_Player placed as the first child
 * of Horizontal_Arrangement1. The helpers build the activity with the link as Form.ARGUMENT_NAME.
 * Tests reach the player through the static ExoPlayerManager.mPlayer, and they find the player's
 * views by tag. Playback states are ExoPlayer's: 1 idle, 2 buffering, 3 ready. State changes and
 * view updates arrive as work posted to the main looper, so tests idle it before they check.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import yt.DeepHost.EXO_Player.EXO_Player;
import yt.DeepHost.EXO_Player.layout.isReple;
import yt.DeepHost.EXO_Player.layout.main_layout;
import yt.DeepHost.EXO_Player.unit.ExoPlayerManager;

/** Screen2 plays the link it was opened with in the EXO_Player, as a user sees and drives it. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {

    /**
     * Only builds the controller and runs no lifecycle step, so a test can stop after create.
     */
    private static ActivityController<Screen2> build(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen2.class);
        intent.putExtra(Form.ARGUMENT_NAME, link);
        return Robolectric.buildActivity(Screen2.class, intent);
    }

    /**
     * Runs the full setup lifecycle in one call.
     */
    private static ActivityController<Screen2> boot(String link) {
        return build(link).setup();
    }

    private static main_layout playerLayout(Screen2 screen) {
        // The player layout is child 0 of the arrangement's LinearLayout.
        return (main_layout) ((LinearLayout) screen.Horizontal_Arrangement1.getView()).getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Covers both media source kinds: a link ending in .m3u8 gets an HlsMediaSource, while an .mp4
     * link and a Drive download link get an ExtractorMediaSource.
     */
    @Test
    public void playsM3u8AsHlsAndOtherLinksThroughTheExtractorWithWorkingControls() {
        // Only created (Initialize has run), so the player is seen buffering before the main looper runs.
        ActivityController<Screen2> controller = build("https://x.com/live/a.m3u8").create();
        Screen2 screen = controller.get();
        main_layout layout = playerLayout(screen);
        // mPlayer is static; read right after this screen's create, it holds this screen's player.
        SimpleExoPlayer player = ExoPlayerManager.mPlayer;
        // 240 is the arrangement's height outside full screen.
        assertEquals(240, screen.Horizontal_Arrangement1.Height());
        assertTrue(player.getMediaSource() instanceof HlsMediaSource);
        assertEquals("https://x.com/live/a.m3u8", player.getMediaSource().getUri().toString());
        assertEquals(2, player.getPlaybackState());
        assertEquals(View.VISIBLE, layout.progress_bar.getVisibility());

        controller.start().postCreate(null).resume().visible().topActivityResumed(true); // the rest of setup()
        idle();
        // Once the looper runs, the player is ready and set to play, and the progress bar is
        // hidden.
        assertEquals(3, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, layout.progress_bar.getVisibility());
        View play = layout.findViewWithTag("exo_play");
        View pause = layout.findViewWithTag("exo_pause");
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.GONE, play.getVisibility());
        for (String tag : new String[] {"exo_rew", "exo_ffwd", "exo_position", "exo_duration", "exo_progress", "ic_rotate"}) {
            assertEquals(tag, View.VISIBLE, layout.findViewWithTag(tag).getVisibility());
        }

        // Pausing swaps the visible pause button for the play button.
        pause.performClick();
        idle();
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        long start = player.getCurrentPosition();
        layout.findViewWithTag("exo_ffwd").performClick();
        // Fast forward adds 15000 ms, and the position text reads 00:15, so the start position was
        // 0.
        assertEquals(start + 15000, player.getCurrentPosition());
        assertEquals("00:15", ((TextView) layout.findViewWithTag("exo_position")).getText().toString());
        layout.findViewWithTag("exo_rew").performClick();
        // Each rewind takes off 5000 ms, so 15000 becomes 10000.
        assertEquals(start + 10000, player.getCurrentPosition());
        for (int i = 0; i < 3; i++) layout.findViewWithTag("exo_rew").performClick();
        // Three more rewinds go from 10000 to 5000 to 0, and the last one holds at 0 instead of
        // going negative.
        assertEquals(0, player.getCurrentPosition());
        play.performClick();
        idle();
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, pause.getVisibility());

        // Each boot replaces the static player, so mPlayer is read again for every link.
        for (String link : new String[] {"https://x.com/v/clip.mp4", "https://drive.google.com/uc?export=download&id=abc"}) {
            boot(link);
            assertTrue(link, ExoPlayerManager.mPlayer.getMediaSource() instanceof ExtractorMediaSource);
            assertEquals(link, ExoPlayerManager.mPlayer.getMediaSource().getUri().toString());
            idle();
            assertEquals(link, 3, ExoPlayerManager.mPlayer.getPlaybackState());
            assertTrue(link, ExoPlayerManager.mPlayer.getPlayWhenReady());
        }
    }

    @Test
    public void rotateIconTogglesFullScreenAndBack() {
        Screen2 screen = boot("https://x.com/a.m3u8").get();
        idle();
        View rotate = playerLayout(screen).findViewWithTag("ic_rotate");
        View decor = screen.getWindow().getDecorView();

        // The first tap on the rotate icon makes the arrangement fill its parent, sets the
        // full-screen window flag, hides navigation and the action bar, and hides the native ad.
        rotate.performClick();
        idle();
        assertEquals(screen.EXO_Player1.Fill_Parent(), screen.Horizontal_Arrangement1.Height());
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(View.GONE, screen.nativead.getView().getVisibility());

        // A second tap undoes each of those changes, and the height goes back to 240.
        rotate.performClick();
        idle();
        assertEquals(240, screen.Horizontal_Arrangement1.Height());
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertTrue(screen.getActionBar().isShowing());
        assertEquals(View.VISIBLE, screen.nativead.getView().getVisibility());
    }

    @Test
    public void pausingTheAppPausesAndBackStopsThePlayerAndClosesTheScreen() {
        ActivityController<Screen2> controller = boot("https://x.com/a.m3u8");
        idle();
        SimpleExoPlayer player = ExoPlayerManager.mPlayer;

        // Pausing the activity leaves the player ready but no longer playing, and shows the play
        // button.
        controller.pause();
        idle();
        assertFalse(player.getPlayWhenReady());
        assertEquals(3, player.getPlaybackState());
        View play = playerLayout(controller.get()).findViewWithTag("exo_play");
        assertEquals(View.VISIBLE, play.getVisibility());

        controller.resume();
        play.performClick();
        idle();
        assertTrue(player.getPlayWhenReady());
        // Back stops the player (state 1, idle), sets the static video_stop flag and finishes the
        // screen.
        controller.get().onBackPressed();
        idle();
        assertEquals(1, player.getPlaybackState());
        assertTrue(EXO_Player.video_stop);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void managerResumeContinuesThePausedPlayer() {
        // Builds an ExoPlayerManager directly, with no screen, to test Pause and resume on their
        // own.
        ExoPlayerManager manager = new ExoPlayerManager(RuntimeEnvironment.getApplication(), new isReple(false, false, null, null), true, false, "", "", "", "", "", "", null, null, null);
        manager.playStream("https://x.com/a.m3u8");
        idle();
        manager.Pause();
        // The looper doesn't run between Pause and resume, so the checks show that resume alone
        // turns playing back on.
        manager.resume();
        idle();
        assertTrue(ExoPlayerManager.mPlayer.getPlayWhenReady());
        assertEquals(3, ExoPlayerManager.mPlayer.getPlaybackState());
    }

    @Test
    public void frameMatchesWhatItApplies() {
        // Runs the shared frame check that every screen test uses.
        Screens.assertFrameMatchesWhatItApplies(new Screen2$frame());
    }
}
