package yt.DeepHost.EXO_Player;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import yt.DeepHost.EXO_Player.exo.PlayerView;
import yt.DeepHost.EXO_Player.layout.OnRotateIcon;
import yt.DeepHost.EXO_Player.layout.OnSpeedIcon;
import yt.DeepHost.EXO_Player.layout.isReple;
import yt.DeepHost.EXO_Player.layout.main_layout;
import yt.DeepHost.EXO_Player.unit.ExoPlayerManager;

/**
 * Plays a video url (HLS for m3u8, otherwise a single file such as mp4) inside an arrangement, with a control
 * bar of play/pause, rewind, fast forward, an optional speed icon and a full screen icon.
 */
public class EXO_Player extends AndroidNonvisibleComponent {

    private static final String TAG = "EXO_Player";

    /**
     * Set by ExoPlayerManager from the video's size: 1 for a landscape video, 2 otherwise (0 until known).
     */
    public static int SCREEN_TYPE = 0;
    /**
     * Set by Stop; while set, a newly prepared stream waits for the play button instead of starting.
     */
    public static boolean video_stop = false;

    /**
     * Each Video_Player call takes the context from this container and hands the container to
     * isReple.
     */
    private final ComponentContainer container;
    private boolean speedIconVisible = false;
    private boolean fullScreen = false;
    /**
     * Stays null until the first Video_Player call, so Pause and Stop before then touch no player.
     */
    private ExoPlayerManager manager;

    private final OnRotateIcon onRotateIcon = new OnRotateIcon() {
        @Override
        public void onClick(View view) {
            // Each click toggles: the first enters full screen, the next leaves it.
            fullScreen = !fullScreen;
            if (fullScreen) {
                onFullScreen();
            } else {
                onExitFullScreen();
            }
        }
    };

    private final OnSpeedIcon onSpeedIcon = new OnSpeedIcon() {
        @Override
        public void onClick() {
            // Nothing calls for a speed choice here (the player is never given playback parameters), so the
            // tap only shows in the log.
            Log.i(TAG, "speed icon clicked");
        }
    };

    public EXO_Player(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        // A new player starts playing its streams, even after an earlier screen's Stop.
        video_stop = false;
    }

    /**
     * Whether the control bar shows the speed icon; takes effect for the next Video_Player.
     */
    public void Speed_Icon_Visible(boolean visible) {
        speedIconVisible = visible;
    }

    /**
     * The height that fills the parent, in the builder's size encoding.
     */
    public int Fill_Parent() {
        return -2;
    }

    /**
     * Shows the player inside the arrangement and plays url.
     */
    public void Video_Player(AndroidViewComponent arrangement, String url) {
        // Each call adds a new layout to the arrangement. Nothing here removes an earlier one, and
        // manager then points only at the newest.
        isReple repl = new isReple(false, false, container, this);
        main_layout layout = new main_layout(container.$context(), repl, true, speedIconVisible, "", "", "", "", "", "", onRotateIcon, onSpeedIcon);
        ((ViewGroup) arrangement.getView()).addView(layout);

        manager = new ExoPlayerManager(container.$context(), repl, true, speedIconVisible, "", "", "", "", "", "", layout.progress_bar, onRotateIcon, onSpeedIcon);
        // mPlayer is read through the class, not the new manager, so the switch uses whatever that
        // static field holds at this point.
        PlayerView.switchTargetView(ExoPlayerManager.mPlayer, manager.getPlayerView(), layout.player);
        manager.playStream(url);
    }

    /**
     * Pauses the video; the play button resumes it.
     */
    public void Pause() {
        if (manager != null) {
            manager.Pause();
        }
    }

    /**
     * Stops the video (the player becomes idle) and keeps later streams from starting on their own.
     */
    public void Stop() {
        // video_stop is static and shared by every player. It is set before the null check, so a
        // Stop before any Video_Player still holds back the next stream.
        video_stop = true;
        if (manager != null) {
            manager.destroyPlayer();
        }
    }

    public void onFullScreen() {
        EventDispatcher.dispatchEvent(this, "onFullScreen");
    }

    public void onExitFullScreen() {
        EventDispatcher.dispatchEvent(this, "onExitFullScreen");
    }

    /**
     * ExoPlayerManager: the stream is buffering.
     */
    public static void onVideo_Loading() {
        Log.i(TAG, "video loading");
    }

    /**
     * ExoPlayerManager: the stream played to its end.
     */
    public static void onVideo_Complete() {
        Log.i(TAG, "video complete");
    }

    /**
     * ExoPlayerManager: the stream is ready and playing (or ready to play).
     */
    public static void onVideo_Play() {
        Log.i(TAG, "video play");
    }
}
