// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;

/**
 * The media a player is prepared with.
 */
public interface MediaSource {

    /** The address of the media (stand-in only: the real interface has no such member). */
    Uri getUri();
}
