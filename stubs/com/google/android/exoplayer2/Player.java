// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * A media player: its playback states and the listener of its events.
 */
public interface Player {

    /** No media to play (nothing prepared, an empty Uri, or stopped). */
    int STATE_IDLE = 1;
    /** Prepared, but not able to play yet. */
    int STATE_BUFFERING = 2;
    /** Able to play at once; it plays while playWhenReady is true. */
    int STATE_READY = 3;
    /** Finished playing the media. */
    int STATE_ENDED = 4;

    /**
     * Told of the player's events on the main thread.
     */
    interface EventListener {

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        /** Called when playWhenReady or the playback state changes, with their new values. */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();
    }
}
