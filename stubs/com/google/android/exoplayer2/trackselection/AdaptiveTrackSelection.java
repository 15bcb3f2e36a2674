// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

/**
 * A track selection that adapts to the bandwidth (the stand-in has no tracks to select).
 */
public final class AdaptiveTrackSelection implements TrackSelection {

    private AdaptiveTrackSelection() {
    }

    /**
     * Makes adaptive track selections that follow the given bandwidth meter.
     */
    public static final class Factory implements TrackSelection.Factory {

        /**
         * Meter ignored; ExoPlayer's selections follow its estimates.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
