/*
 * Runs as a single Robolectric test. It boots the first screen, then applies the network, text and
 * click properties in that order, printing the screen after each step. The clicks follow any
 * screen that opens, so later names act on the new screen. The run ends by laying the last screen
 * out at 480×800 px and saving it as a PNG. The static toastsShown is shared by every call to
 * show.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (see README): boots a screen in Robolectric as the phone would, does what a user does
 * (-Dtext types into the text box, -Dclick taps named components, -Dnetwork=off takes the network away),
 * prints what the screen shows, boots the screen it opens, and writes a picture of the last screen (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // The screen class defaults to Screen1. The start value is passed only when -Dstart is
        // given.
        Activity screen = boot(System.getProperty("screen", "Screen1"), System.getProperty("start"));
        if ("off".equals(System.getProperty("network"))) {
            // The network is removed only after the first screen has booted, so that screen's
            // startup still sees a network.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            System.out.println("network: off");
        }
        String text = System.getProperty("text");
        if (text != null) {
            // Only the first EditText found depth-first gets the text. The screen must have one,
            // since find returns null otherwise.
            EditText box = find(screen.getWindow().getDecorView(), EditText.class);
            box.setText(text);
            System.out.println("typed: " + text);
        }
        // An empty property splits into a single empty name, which is skipped, as are blanks in
        // "a,,b". Names are clicked in the order given.
        for (String name : System.getProperty("click", "").split(",")) {
            if (name.isEmpty()) continue;
            ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView().performClick();
            // Runs the work that the click posted to the main looper before the screen is printed.
            ShadowLooper.idleMainLooper();
            System.out.println("clicked: " + name);
            show(screen);
            // Each started activity is handed out only once, so a screen opened by an earlier
            // click is not booted again.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                String value = next.getStringExtra(Form.ARGUMENT_NAME);
                System.out.println("opened: " + next.getComponent().getShortClassName() + " with start value " + value);
                // The class name is cut to its simple name, for example "x.y.Screen2" to
                // "Screen2". Because boot puts Launcher's package back in front, opened screens
                // must live in that package.
                screen = boot(next.getComponent().getClassName().replaceAll(".*\\.", ""), value);
            }
        }
        String png = System.getProperty("png", "target/screen.png");
        View root = screen.getWindow().getDecorView();
        // A fixed 480×800 px layout makes the picture the same size whatever the emulated display
        // is.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    private static Activity boot(String name, String startValue) throws Exception {
        Class<? extends Activity> type = Class.forName(Launcher.class.getPackage().getName() + "." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (startValue != null) intent.putExtra(Form.ARGUMENT_NAME, startValue);
        // setup drives the activity through create, start and resume until it is visible, as a
        // launch on a phone would.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + name + (startValue == null ? "" : " (start value " + startValue + ")"));
        show(screen);
        return screen;
    }

    /**
     * Counts the toasts already printed, so each print reports only a toast that appeared since
     * the previous one.
     */
    private static int toastsShown;

    /** Prints the title, every shown text, and the newest alert and a toast shown since the last print. */
    private static void show(Activity screen) {
        System.out.println("  title: " + screen.getTitle());
        print(screen.getWindow().getDecorView(), "  ");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was dismissed is not printed again.
        if (alert != null && alert.isShowing()) System.out.println("  alert: " + shadowOf(alert).getMessage());
        if (ShadowToast.shownToastCount() > toastsShown) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toastsShown = ShadowToast.shownToastCount();
    }

    private static void print(View view, String indent) {
        // Views that are not visible are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            EditText box = (EditText) view;
            System.out.println(indent + "text box: \"" + box.getText() + "\" (hint: " + box.getHint() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first and returns the first match, or the view itself if it matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
