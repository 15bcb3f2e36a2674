/*
 * Checks Screen1 under Robolectric the way a user drives it. Each test gets one set-up screen,
 * types a link into Text_Box1, taps PLAY, then reads which activity was started, which toast
 * appeared and what Tiny_DB1 holds. A started intent is used up when it is read, so each check
 * sees only what its own tap opened.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh Screen1 that has
     * run through create, start, resume and visible.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    /**
     * The null default lets a test tell a tag that was never stored from one that was.
     */
    private String stored(String tag) {
        return (String) screen.Tiny_DB1.GetValue(tag, null);
    }

    private void tap(View view) {
        view.performClick();
        // Runs the work the click posted to the main looper, so toasts and started activities
        // exist before the caller checks them.
        ShadowLooper.idleMainLooper();
    }

    /** Types the link, taps PLAY and returns the screen that it opened, or null. */
    private Intent play(String link) {
        ((EditText) screen.Text_Box1.getView()).setText(link);
        tap(screen.play.getView());
        // Takes the next started intent off the queue, so a later read won't see it again; null
        // means nothing was opened.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpened(Class<? extends Activity> expected, String startValue, Intent opened) {
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        assertEquals(startValue, opened.getStringExtra(Form.ARGUMENT_NAME));
    }

    private void takeNetworkAway() {
        // With no active network the screen acts as offline, and both PLAY and Recent Video then
        // refuse to open anything.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void startShowsTheComponentsAndStoresThePlacementIds() {
        assertEquals("All In One Video Player", screen.getTitle());
        assertEquals("Enter Or Paste The link", ((EditText) screen.Text_Box1.getView()).getHint().toString());
        assertEquals("PLAY", ((TextView) screen.Label2.getView()).getText().toString());
        assertEquals("Recent Video", ((TextView) screen.Label3.getView()).getText().toString());
        assertEquals(View.GONE, screen.Horizontal_Arrangement3.getView().getVisibility());
        assertEquals("YOUR_NATIVE_ADS_PLACEMENT_ID", stored("native_ads"));
        assertEquals("YOUR_INTERSTITIAL1_PLACEMENT_ID", stored("interstitial1"));
        assertEquals("YOUR_INTERSTITIAL2_PLACEMENT_ID", stored("interstitial2"));
    }

    @Test
    public void playOpensTheScreenOfEachKindOfLinkWithTheTrimmedLink() {
        // Spaces around the link are dropped, so the start value is the bare link.
        assertOpened(Screen2.class, "https://drive.google.com/file/d/1/v.mp4", play("  https://drive.google.com/file/d/1/v.mp4 "));
        assertOpened(Screen2.class, "https://x.org/live.m3u8", play("https://x.org/live.m3u8"));
        assertOpened(Screen2.class, "https://x.org/v.mp4", play("https://x.org/v.mp4"));
        assertOpened(Screen6.class, "https://dai.ly/x8abc", play("https://dai.ly/x8abc"));
        assertOpened(Screen7.class, "https://vimeo.com/123", play(" https://vimeo.com/123"));
        // Only the last opened link is kept under "recent video".
        assertEquals("https://vimeo.com/123", stored("recent video"));

        // A Facebook link is stored as the recent video even though no activity starts and only a
        // toast is shown.
        assertNull(play("https://www.facebook.com/watch/1"));
        assertEquals("Screen ImportF530HF not found", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.facebook.com/watch/1", stored("recent video"));

        // A link of no known kind opens nothing and leaves the stored recent video unchanged.
        assertNull(play("https://example.com/page"));
        assertEquals("https://www.facebook.com/watch/1", stored("recent video"));
    }

    @Test
    public void playTellsWhatIsMissing() {
        assertNull(play(""));
        assertEquals("You have not enter any link", ShadowToast.getTextOfLatestToast());
        takeNetworkAway();
        assertNull(play("https://x.org/v.mp4"));
        assertEquals("Please Check your Internet Connection", ShadowToast.getTextOfLatestToast());
        // Neither the empty attempt nor the offline attempt stores anything, so the tag is still
        // null.
        assertNull(stored("recent video"));
    }

    @Test
    public void recentVideoPlaysTheStoredLinkAgain() {
        tap(screen.recentvideo.getView());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("You have not play any video", ShadowToast.getTextOfLatestToast());

        // play already took its own intent off the queue, so the read below sees only what Recent
        // Video opened.
        play("https://dai.ly/x8abc");
        tap(screen.recentvideo.getView());
        assertOpened(Screen6.class, "https://dai.ly/x8abc", shadowOf(screen).getNextStartedActivity());

        takeNetworkAway();
        tap(screen.recentvideo.getView());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Please Check your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void comingBackClearsTheBoxAndBackClosesTheApp() {
        Intent opened = play("https://x.org/live.m3u8");
        // A result handed back from Screen2 empties the link box.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_SCREEN_NAME, "Screen2"));
        assertEquals("", ((EditText) screen.Text_Box1.getView()).getText().toString());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameMatchesWhatItApplies() {
        // Runs the shared frame check that every screen test uses.
        Screens.assertFrameMatchesWhatItApplies(new Screen1$frame());
    }
}
