// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Makes the data sources that read media from the network or the device (the stand-in reads nothing).
 */
public final class DefaultDataSourceFactory {

    /**
     * All arguments ignored, unlike ExoPlayer.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter listener) {
    }
}
