// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Creates players.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * A new player, idle with nothing prepared. The stand-in selects no tracks, so the selector is not used.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
