// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2;

/**
 * Constants.
 */
public final class C {

    /** A time or duration that is not known (the stand-in never learns the length of its media). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
