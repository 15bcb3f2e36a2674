/*
 * Writes each player event to the Android log under one tag and changes neither the player nor any
 * view. This gives logcat a record of timeline, track, loading, state, seek and error events.
 */
package yt.DeepHost.EXO_Player.unit;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * The listener that ExoPlayerManager.addListener adds to the player: it logs the player's events.
 */
public class PlayerEventListener implements Player.EventListener {

    private static final String TAG = "PlayerEventListener";

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        // The reason is logged as the library's numeric constant, not as a name.
        Log.i(TAG, "onTimelineChanged: " + reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.i(TAG, "onTracksChanged: ");
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.i(TAG, "onLoadingChanged: " + isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The state is the library's integer constant, such as Player.STATE_READY.
        Log.i(TAG, "onPlayerStateChanged: playWhenReady=" + playWhenReady + " state=" + playbackState);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Log.i(TAG, "onRepeatModeChanged: " + repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Log.i(TAG, "onShuffleModeEnabledChanged: " + shuffleModeEnabled);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only errors are logged at error level, with the exception's stack trace. Every other
        // event is logged at info level.
        Log.e(TAG, "onPlayerError: ", error);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Log.i(TAG, "onPositionDiscontinuity: " + reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Log.i(TAG, "onPlaybackParametersChanged: ");
    }

    @Override
    public void onSeekProcessed() {
        Log.i(TAG, "onSeekProcessed: ");
    }
}
