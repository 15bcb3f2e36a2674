// Stand-in for the DeepHost extension yt.DeepHost.Dailymotion_Player.Dailymotion_Player, a Dailymotion player
// that plays a video id inside an arrangement. It decodes nothing: it puts into the arrangement a text saying
// which video it would play and in which state it is, and a "Full screen" button.
package yt.DeepHost.Dailymotion_Player;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class Dailymotion_Player extends AndroidNonvisibleComponent {
    /** "playing", "paused" or "stopped". */
    public String state = "stopped";
    private boolean fullScreen;
    public String videoId = "";

    private TextView label;

    public Dailymotion_Player(ComponentContainer container) {
        super(container.$form());
    }

    /** The builder's height for "fill parent", for the screen to give the arrangement in full screen. */
    public int Fill_Parent() {
        return -2;
    }

    /** Puts the player into the arrangement and starts the video. */
    public void Dailymotion_Player(AndroidViewComponent arrangement, String videoId) {
        this.videoId = videoId;
        ViewGroup parent = (ViewGroup) arrangement.getView();
        LinearLayout playerView = new LinearLayout(parent.getContext());
        playerView.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(parent.getContext());
        Button fullScreenButton = new Button(parent.getContext());
        fullScreenButton.setText("Full screen");
        fullScreenButton.setOnClickListener(v -> {
            fullScreen = !fullScreen;
            EventDispatcher.dispatchEvent(this, fullScreen ? "onFullScreen" : "onExitFullScreen");
        });
        playerView.addView(label);
        playerView.addView(fullScreenButton);
        parent.addView(playerView);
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

    private void showState() {
        label.setText("Dailymotion: " + videoId + "\n" + state);
    }
}
