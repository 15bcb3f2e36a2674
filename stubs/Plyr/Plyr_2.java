// Stand-in for the Plyr extension's Plyr.Plyr_2, a web video player (plyr.io) that plays a link or a Vimeo video
// inside an arrangement. It decodes nothing: it puts into the arrangement a text saying what it would play and
// in which state it is, and a "Full screen" button; it keeps the state that the screens' blocks set.
package Plyr;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Plyr_2 extends AndroidNonvisibleComponent {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** "stopped", "playing" or "paused". */
    public String state = "stopped";
    public boolean loop;
    private boolean fullScreen;
    public String url = "";
    public String mediaType = "";

    private LinearLayout playerView;
    private TextView label;

    public Plyr_2(ComponentContainer container) {
        super(container.$form());
    }

    public String MediaTypeVideo() {
        return "video";
    }

    public String MediaTypeVimeo() {
        return "vimeo";
    }

    public void Loop(boolean loop) {
        this.loop = loop;
        showState();
    }

    /**
     * Puts the player into the arrangement and raises OnReady, or
     * OnError when there is no link, once this call has returned. The three texts between the link and the
     * media type are passed empty by the screens and are not used.
     */
    public void Initialize(AndroidViewComponent arrangement, String url, String text1, String text2, String text3,
                           String mediaType) {
        this.url = url;
        this.mediaType = mediaType;
        ViewGroup parent = (ViewGroup) arrangement.getView();
        playerView = new LinearLayout(parent.getContext());
        playerView.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(parent.getContext());
        Button fullScreenButton = new Button(parent.getContext());
        fullScreenButton.setText("Full screen");
        fullScreenButton.setOnClickListener(v -> {
            fullScreen = !fullScreen;
            EventDispatcher.dispatchEvent(this, "OnFullScreenChanged", fullScreen);
        });
        playerView.addView(label);
        playerView.addView(fullScreenButton);
        parent.addView(playerView);
        showState();
        mainHandler.post(() -> {
            if (url.isEmpty()) {
                EventDispatcher.dispatchEvent(this, "OnError", "No video link");
            } else {
                EventDispatcher.dispatchEvent(this, "OnReady");
            }
        });
    }

    public void Play() {
        state = "playing";
        showState();
    }

    public void Pause() {
        state = "paused";
        showState();
    }

    public void Stop() {
        state = "stopped";
        showState();
    }

    /** Fits the player to its arrangement again (after a turn of the screen). */
    public void Scale() {
        playerView.requestLayout();
    }

    private void showState() {
        label.setText(mediaType + ": " + url + "\n" + state + (loop ? " (loop)" : ""));
    }
}
