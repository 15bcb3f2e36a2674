// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2.upstream;

/**
 * Estimates the bandwidth from the transfers it is told of (the stand-in transfers nothing).
 */
public final class DefaultBandwidthMeter {
}
