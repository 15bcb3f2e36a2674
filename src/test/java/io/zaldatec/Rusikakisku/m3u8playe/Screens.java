package io.zaldatec.Rusikakisku.m3u8playe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the screens' tests do as a user: open the app, paste a link, tap PLAY, tap the player's buttons. */
final class Screens {
    private Screens() {
    }

    /** Opens the app (Screen1 stores the ad placement ids on start). */
    static Screen1 home() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** On Screen1, pastes the link and taps PLAY; gives the screen that Screen1 opens. */
    static Intent play(Screen1 home, String link) {
        ((EditText) home.Text_Box1.getView()).setText(link);
        // performClick only runs the click handler; idle() then runs the work it posts, before the
        // started activity is read.
        home.play.getView().performClick();
        idle();
        // getNextStartedActivity removes the intent it returns; it gives null if PLAY started no
        // screen.
        return shadowOf(home).getNextStartedActivity();
    }

    static void idle() {
        // idle() runs only tasks already due on the paused main looper; delayed ones need idleFor,
        // as in turnAndCountPlayerLayouts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the "Full screen" button that the player shows in its arrangement. */
    static void tapFullScreen(AndroidViewComponent arrangement) {
        // find gives null when no button has that text, so a player without the button fails here
        // with a NullPointerException.
        find(arrangement.getView(), "Full screen").performClick();
        idle();
    }

    /** Whether the status bar and the navigation bar are hidden. */
    static boolean barsHidden(Activity screen) {
        boolean statusHidden = (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        boolean navHidden = (screen.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
        // The two flags have to agree, so a screen that hides only one bar fails here rather than
        // passing as either state.
        if (statusHidden != navHidden) throw new AssertionError("status bar hidden " + statusHidden + ", navigation bar hidden " + navHidden);
        return statusHidden;
    }

    /** Taps the Plyr player's "Full screen" button; asserts landscape/portrait, the bars and the ad. */
    static void tapPlyrFullScreen(Activity screen, AndroidViewComponent arrangement, AndroidViewComponent ad, boolean on) {
        tapFullScreen(arrangement);
        assertEquals(on ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(on, barsHidden(screen));
        assertEquals(on ? View.GONE : View.VISIBLE, ad.getView().getVisibility());
    }

    /** Turns the phone and lets the time pass; asserts that the clock started and stopped; gives the player's relayouts. */
    static int turnAndCountPlayerLayouts(ActivityController<? extends Activity> controller, AndroidViewComponent arrangement, Clock clock) {
        // The player's view is taken to be the arrangement's first child, so nothing may be added
        // to the arrangement before it.
        View player = ((ViewGroup) arrangement.getView()).getChildAt(0);
        AtomicInteger layouts = new AtomicInteger();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        idle();
        assertTrue(clock.TimerEnabled());
        // The listener is added after the turn has been laid out, so only the relayouts that the
        // clock causes are counted.
        player.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layouts.incrementAndGet());
        // Two seconds of looper time let the clock fire; by the end it must have stopped itself,
        // which the next line checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(clock.TimerEnabled());
        return layouts.get();
    }

    /**
     * A screen's frame matches what its apply takes: process-exception (13) an exception, dispatchEvent (14) a
     * component, its name, the event's name and the arguments, dispatchGenericEvent (15) a component, the event's
     * name, a flag and the arguments.
     */
    static void assertFrameMatchesWhatItApplies(ModuleBody frame) {
        // Only the argument types are matched, so a component that does nothing is enough.
        Component component = () -> null;
        CallContext context = new CallContext();
        // 0 is the result when the frame accepts the arguments for that selector.
        assertEquals(0, frame.match1(new ModuleMethod(frame, 13, null, 4097), new RuntimeException("x"), context));
        assertEquals(0, frame.match4(new ModuleMethod(frame, 14, null, 16388), component, "Button1", "Click", new Object[0], context));
        assertEquals(0, frame.match4(new ModuleMethod(frame, 15, null, 16388), component, "Click", Boolean.TRUE, new Object[0], context));
        // A string in place of the arguments array must be refused with exactly this code.
        assertEquals(-786428, frame.match4(new ModuleMethod(frame, 15, null, 16388), component, "Click", Boolean.TRUE, "x", context));
    }

    private static Button find(View view, String text) {
        // getText gives a CharSequence, hence contentEquals rather than equals.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // The search is depth first, so the first matching button in child order wins.
        return null;
    }
}
