/*
 * Binds a SimpleExoPlayer to a control bar. The constructor builds control_layout and looks up its
 * tagged views once. setPlayer registers this view's single ComponentListener with the player.
 * From then on, player events and button clicks both end in updateAll or updateProgress.
 * updateProgress re-posts itself to keep the bar moving and is cancelled when the view leaves the
 * window, and switchTargetView hands a player from one view to another.
 */
package yt.DeepHost.EXO_Player.exo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.Locale;

import yt.DeepHost.EXO_Player.layout.OnRotateIcon;
import yt.DeepHost.EXO_Player.layout.OnSpeedIcon;
import yt.DeepHost.EXO_Player.layout.control_layout;
import yt.DeepHost.EXO_Player.layout.isReple;

/**
 * A black video area with control_layout's bar over its bottom. The controls are found by their tags and drive
 * the player: exo_play and exo_pause (only the one that applies is shown), exo_rew and exo_ffwd (seek back 5 s,
 * clamped at 0, and forward 15 s, clamped at the duration when it is known); exo_progress, exo_position and
 * exo_duration follow the player, every second while it plays.
 */
@SuppressLint("ViewConstructor")
public class PlayerView extends FrameLayout {

    private static final long REWIND_MS = 5000;
    private static final long FAST_FORWARD_MS = 15000;
    private static final long PROGRESS_UPDATE_MS = 1000;

    private final control_layout controller;
    private final View playButton;
    private final View pauseButton;
    private final View rewindButton;
    private final View fastForwardButton;
    private final DefaultTimeBar timeBar;
    private final TextView positionView;
    private final TextView durationView;
    /**
     * One object serves as both click listener and player listener, so one add or remove covers
     * all player events.
     */
    private final ComponentListener componentListener = new ComponentListener();
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private SimpleExoPlayer player;

    public PlayerView(Context context, isReple repl, boolean default_icon, boolean speed_icon, String ic_play, String ic_pause, String ic_rew, String ic_fwd, String ic_speed, String ic_rotate, OnRotateIcon onRotateIcon, OnSpeedIcon onSpeedIcon) {
        super(context);
        setBackgroundColor(Color.BLACK);

        controller = new control_layout(context, repl, default_icon, speed_icon, ic_play, ic_pause, ic_rew, ic_fwd, ic_speed, ic_rotate, onRotateIcon, onSpeedIcon);
        controller.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(controller);

        // Precondition: control_layout must contain every tag looked up here. The progress view
        // must be a DefaultTimeBar and the position and duration views must be TextViews;
        // otherwise the casts or the listener calls below throw.
        playButton = controller.findViewWithTag("exo_play");
        pauseButton = controller.findViewWithTag("exo_pause");
        rewindButton = controller.findViewWithTag("exo_rew");
        fastForwardButton = controller.findViewWithTag("exo_ffwd");
        timeBar = (DefaultTimeBar) controller.findViewWithTag("exo_progress");
        positionView = (TextView) controller.findViewWithTag("exo_position");
        durationView = (TextView) controller.findViewWithTag("exo_duration");

        playButton.setOnClickListener(componentListener);
        pauseButton.setOnClickListener(componentListener);
        rewindButton.setOnClickListener(componentListener);
        fastForwardButton.setOnClickListener(componentListener);

        // With no player yet, this shows the play button, hides pause and sets both times to
        // "00:00".
        updateAll();
    }

    /**
     * Shows (true) or hides (false) the control bar.
     */
    public void setUseController(boolean useController) {
        controller.setVisibility(useController ? VISIBLE : GONE);
    }

    /**
     * Makes the controls drive and follow this player (null: none).
     */
    public void setPlayer(@Nullable SimpleExoPlayer player) {
        // Returning on the same player stops the listener from being added twice.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updateAll();
    }

    /**
     * Moves the player's controls from the old view to the new one (either may be null).
     */
    public static void switchTargetView(@NonNull SimpleExoPlayer player, @Nullable PlayerView oldPlayerView, @Nullable PlayerView newPlayerView) {
        if (oldPlayerView == newPlayerView) {
            return;
        }
        // Each view has its own listener, so after both calls the player feeds only the new view's
        // controls.
        if (newPlayerView != null) {
            newPlayerView.setPlayer(player);
        }
        if (oldPlayerView != null) {
            oldPlayerView.setPlayer(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the progress loop, which updateProgress only posts while the view is attached.
        updateAll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the one-second loop so a detached view no longer polls the player.
        removeCallbacks(updateProgressAction);
    }

    private boolean isPlaying() {
        // A buffering player with play-when-ready set counts as playing, so the pause button stays
        // shown while it loads.
        return player != null
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlayWhenReady();
    }

    private void updateAll() {
        updatePlayPauseButton();
        updateProgress();
    }

    private void updatePlayPauseButton() {
        boolean playing = isPlaying();
        playButton.setVisibility(playing ? GONE : VISIBLE);
        pauseButton.setVisibility(playing ? VISIBLE : GONE);
    }

    private void updateProgress() {
        long position = 0;
        long duration = 0;
        if (player != null) {
            position = player.getCurrentPosition();
            // An unknown duration is shown as 0, which makes the time bar draw only its track.
            duration = player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration();
        }
        timeBar.setDuration(duration);
        timeBar.setPosition(position);
        positionView.setText(formatTime(position));
        durationView.setText(formatTime(duration));

        // Cancelling first keeps at most one pending update, even though events, seeks and the
        // loop itself all call this method. The loop runs only in STATE_READY. When buffering
        // ends, onPlayerStateChanged calls this again and restarts it.
        removeCallbacks(updateProgressAction);
        if (player != null && isAttachedToWindow() && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
            postDelayed(updateProgressAction, PROGRESS_UPDATE_MS);
        }
    }

    /**
     * "mm:ss", or "h:mm:ss" from an hour on: 65000 ms gives "01:05", 3725000 ms gives "1:02:05".
     */
    private static String formatTime(long timeMs) {
        // Rounds to the nearest second and treats negatives as 0. For example, 1499 ms gives
        // "00:01" and 1500 ms gives "00:02".
        long totalSeconds = (Math.max(0, timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    private void seekBy(long offsetMs) {
        // Only called from onClick after the null check. For example, rewinding at 3000 ms gives
        // max(0, -2000) = 0, and fast forward at 50000 of 60000 gives 65000, clamped to 60000.
        long position = Math.max(0, player.getCurrentPosition() + offsetMs);
        long duration = player.getDuration();
        // With an unknown duration there is no upper clamp.
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        player.seekTo(position);
        // Refreshes the bar right away instead of waiting for the next tick.
        updateProgress();
    }

    private final class ComponentListener implements Player.EventListener, OnClickListener {

        @Override
        public void onClick(View view) {
            // Clicks before any player is set do nothing.
            if (player == null) {
                return;
            }
            if (view == playButton) {
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    // After the end, play restarts from the beginning instead of leaving the
                    // player at its end.
                    player.seekTo(0);
                }
                player.setPlayWhenReady(true);
            } else if (view == pauseButton) {
                player.setPlayWhenReady(false);
            } else if (view == rewindButton) {
                seekBy(-REWIND_MS);
            } else if (view == fastForwardButton) {
                seekBy(FAST_FORWARD_MS);
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // A change in playWhenReady or state can flip the play/pause buttons and start or stop
            // the progress loop.
            updateAll();
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            updateProgress();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            updateProgress();
        }

        /**
         * The remaining events change nothing the controls show, so they do nothing.
         */
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onSeekProcessed() {
        }
    }
}
