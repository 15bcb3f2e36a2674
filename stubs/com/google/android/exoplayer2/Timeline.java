// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2;

/**
 * Only a type here: the stand-in never reports one.
 */
public final class Timeline {

    private Timeline() {
    }
}
