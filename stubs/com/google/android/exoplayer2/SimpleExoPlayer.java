// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), a media library that no registry here serves.
// It decodes and renders nothing: only the members that the EXO_Player extension calls, with a state that
// follows those calls.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player whose state follows its calls. prepare with a non-empty Uri buffers, then becomes ready in a task
 * posted on the main looper; an empty Uri leaves it idle. setPlayWhenReady, seekTo, stop (idle) and release
 * do what they say. Listeners hear onPlayerStateChanged on the main thread, and only when the pair
 * (playWhenReady, playback state) really changes; a change made from inside a listener is told after the
 * current event has reached every listener. The position advances with the clock while ready and playing; the
 * duration is never known (no media is read).
 */
public class SimpleExoPlayer implements Player {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> pendingEvents = new ArrayDeque<>();
    private boolean sendingEvents;

    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean reportedPlayWhenReady;
    private int reportedPlaybackState = STATE_IDLE;

    private MediaSource mediaSource;
    /** Counts preparations, so a pending "ready" of an earlier one (or of one since stopped) is dropped. */
    private int preparation;

    private long positionMs;
    private long positionAnchorMs = SystemClock.elapsedRealtime();

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        final int thisPreparation = ++preparation;
        moveTo(0);
        Uri uri = mediaSource == null ? null : mediaSource.getUri();
        if (uri == null || uri.toString().isEmpty()) {
            setPlaybackState(STATE_IDLE);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        // The real player reaches ready only after loading media; here any non-empty Uri becomes
        // ready once the main looper runs this task.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (thisPreparation == preparation && playbackState == STATE_BUFFERING) {
                    setPlaybackState(STATE_READY);
                }
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        moveTo(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        reportChange();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(long positionMs) {
        moveTo(Math.max(0, positionMs));
    }

    public long getCurrentPosition() {
        // The real player's position stops at the end of the media; here it grows without limit
        // while ready and playing.
        if (playWhenReady && playbackState == STATE_READY) {
            return positionMs + (SystemClock.elapsedRealtime() - positionAnchorMs);
        }
        return positionMs;
    }

    /** Always {@link C#TIME_UNSET}: the stand-in reads no media, so it never learns its length. */
    public long getDuration() {
        return C.TIME_UNSET;
    }

    /** Becomes idle, keeping playWhenReady, the position and the media source. */
    public void stop() {
        preparation++;
        setPlaybackState(STATE_IDLE);
    }

    /** Becomes idle without telling anyone and forgets its listeners. */
    public void release() {
        moveTo(getCurrentPosition());
        preparation++;
        playbackState = STATE_IDLE;
        listeners.clear();
        pendingEvents.clear();
    }

    /** The stand-in plays no sound, so there is no volume to set. */
    public void setVolume(float audioVolume) {
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    /** The stand-in renders no video, so a video listener is never told anything. */
    public void addVideoListener(VideoListener listener) {
    }

    /**
     * The media source of the last prepare, or null before any (stand-in only, for tests: the kind of source,
     * e.g. HlsMediaSource or ExtractorMediaSource, and its Uri).
     */
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    private void moveTo(long newPositionMs) {
        positionMs = newPositionMs;
        positionAnchorMs = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        moveTo(getCurrentPosition());
        playbackState = state;
        reportChange();
    }

    private void reportChange() {
        final boolean newPlayWhenReady = playWhenReady;
        final int newPlaybackState = playbackState;
        if (newPlayWhenReady == reportedPlayWhenReady && newPlaybackState == reportedPlaybackState) {
            return;
        }
        reportedPlayWhenReady = newPlayWhenReady;
        reportedPlaybackState = newPlaybackState;
        sendEvent(new Runnable() {
            @Override
            public void run() {
                for (Player.EventListener listener : listeners) {
                    listener.onPlayerStateChanged(newPlayWhenReady, newPlaybackState);
                }
            }
        });
    }

    /** Runs event now (the player is driven from the main thread), or after the event being sent. */
    private void sendEvent(Runnable event) {
        pendingEvents.add(event);
        if (sendingEvents) {
            return;
        }
        sendingEvents = true;
        try {
            while (!pendingEvents.isEmpty()) {
                pendingEvents.poll().run();
            }
        } finally {
            sendingEvents = false;
        }
    }
}
