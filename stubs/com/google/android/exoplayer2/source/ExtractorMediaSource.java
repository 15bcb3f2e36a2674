// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Media in a single file (mp4 and the like), read by extractors. The stand-in keeps only its Uri.
 */
public final class ExtractorMediaSource implements MediaSource {

    /**
     * Told of loading events (the stand-in loads nothing, so never).
     */
    public interface EventListener {
    }

    private final Uri uri;

    /**
     * Keeps only the Uri; ExoPlayer's source loads through these factories and reports to the
     * listener.
     */
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * Makes extractor media sources that read through one data source factory.
     */
    public static final class Factory {

        /** The stand-in reads no file, so the data source factory is not used. */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, null, null, null, null);
        }
    }
}
