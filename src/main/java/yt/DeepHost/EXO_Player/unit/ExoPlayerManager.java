/*
 * Builds one ExoPlayer, attaches it to two view types and plays single URLs or a list of URLs. The
 * constructor creates the player with adaptive track selection, binds it to both views, prepares
 * an empty source and installs listeners that toggle a progress bar, report state through
 * EXO_Player static hooks and step through the playlist when an item ends. playStream picks an HLS
 * or extractor source from the URL text and reuses the data source factory built in the
 * constructor, so construction must come before any playback call. The player sits in a static
 * field, so each new manager replaces the instance that every other manager uses. readURLs and
 * formatDuration are standalone helpers.
 */
package yt.DeepHost.EXO_Player.unit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import yt.DeepHost.EXO_Player.EXO_Player;
import yt.DeepHost.EXO_Player.exo.PlayerView;
import yt.DeepHost.EXO_Player.exo.SimpleExoPlayerView;
import yt.DeepHost.EXO_Player.layout.OnRotateIcon;
import yt.DeepHost.EXO_Player.layout.OnSpeedIcon;
import yt.DeepHost.EXO_Player.layout.isReple;

public class ExoPlayerManager {

    PlayerView mPlayerView;
    /**
     * Static, so it always holds the player of the most recently constructed manager, and every
     * instance method acts on that one.
     */
    public static SimpleExoPlayer mPlayer;
    PlayerEventListener playerEventListener;
    /**
     * Stays empty until playStream or setUriString runs; playerPlaySwitch reads empty as nothing
     * loaded yet.
     */
    String uriString = "";
    SimpleExoPlayerView simpleExoPlayerView;
    CallBacks.playerCallBack listener;
    ArrayList<String> mPlayList = null;
    /**
     * Position of the current item in mPlayList; the end-of-item handler increments it before
     * playing the next entry.
     */
    Integer playlistIndex = 0;
    /**
     * Built in the constructor and reused by playStream for both source types, so playStream
     * depends on the constructor having run.
     */
    DefaultDataSourceFactory dataSourceFactory;

    public ExoPlayerManager(Context mContext, isReple isreple, boolean default_icon, boolean speed_icon, String R_exo_controls_play, String R_exo_controls_pause, String R_exo_controls_rewind, String R_exo_controls_fastforward, String R_exo_controls_speed, String R_exo_controls_fullscreen_enter, ProgressBar mPrProgressBar, OnRotateIcon mOnRotateIcon, OnSpeedIcon mOnSpeedIcon) {

        // Uses the shared BANDWIDTH_METER, so track choice follows the bandwidth measured by the
        // data source below.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);

        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        mPlayer = ExoPlayerFactory.newSimpleInstance(mContext, trackSelector);


        mPlayerView = new PlayerView(mContext, isreple, default_icon, speed_icon, R_exo_controls_play, R_exo_controls_pause, R_exo_controls_rewind, R_exo_controls_fastforward, R_exo_controls_speed, R_exo_controls_fullscreen_enter, mOnRotateIcon, mOnSpeedIcon);
        mPlayerView.setUseController(true);
        mPlayerView.requestFocus();
        mPlayerView.setPlayer(mPlayer);
        playerEventListener = new PlayerEventListener();


        simpleExoPlayerView = new SimpleExoPlayerView(mContext, isreple, default_icon, speed_icon, R_exo_controls_play, R_exo_controls_pause, R_exo_controls_rewind, R_exo_controls_fastforward, R_exo_controls_speed, R_exo_controls_fullscreen_enter, mOnRotateIcon, mOnSpeedIcon);
        simpleExoPlayerView.setUseController(true);
        simpleExoPlayerView.requestFocus();
        simpleExoPlayerView.setPlayer(mPlayer);


        // uriString is still empty here, so the player is prepared with an empty Uri until
        // playStream swaps in a real source.
        Uri mp4VideoUri = Uri.parse(uriString);
        // Passing the same meter lets every transfer feed the bandwidth estimate used by the track
        // selector.
        dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "androidwave"), BANDWIDTH_METER);
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mp4VideoUri);

        mPlayer.prepare(videoSource);




 mPlayer.addListener(new Player.EventListener() {
     @Override
     public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
         Log.i(TAG, "onTimelineChanged: ");
     }

     @Override
     public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
         Log.i(TAG, "onTracksChanged: ");
     }

     @Override
     public void onLoadingChanged(boolean isLoading) {
         Log.i(TAG, "onLoadingChanged: ");
     }

     @Override
     public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

         // The bar is visible only while buffering; every other state hides it, and a null bar is
         // skipped in both branches.
         if(playbackState == Player.STATE_BUFFERING){
             if (mPrProgressBar != null) {
                 mPrProgressBar.setVisibility(View.VISIBLE);
             }
         }else {
             if (mPrProgressBar != null) {
                 mPrProgressBar.setVisibility(View.GONE);
             }
         }

         Log.i(TAG, "onPlayerStateChanged: ");

         // Advances only while a next item exists; on the last item playback is paused instead.
         // mPlayList is set only through setPlaylist, which also sets listener.
         if (playbackState == Player.STATE_ENDED && mPlayList != null && playlistIndex + 1 < mPlayList.size()) {
             Log.e(TAG, "Song Changed...");
             playlistIndex++;
             listener.onItemClickOnItem(playlistIndex);
             playStream(mPlayList.get(playlistIndex));
         } else if (playbackState == Player.STATE_ENDED && mPlayList != null && playlistIndex + 1 == mPlayList.size()) {
             mPlayer.setPlayWhenReady(false);
         }
         // Runs after the playlist branch, so it also fires when the next item has just been
         // started, not only at the end of the list.
         if (playbackState == Player.STATE_ENDED && listener != null){
             listener.onPlayingEnd();
         }

         // Maps player states to EXO_Player's static hooks; IDLE triggers none, and ENDED fires
         // onVideo_Complete for every item, as above.
         switch (playbackState) {

             case Player.STATE_BUFFERING:
                 // Buffering..
                 EXO_Player.onVideo_Loading();
                 break;

             case Player.STATE_ENDED:
                 // Finished..
                 EXO_Player.onVideo_Complete();
                 break;

             case Player.STATE_IDLE:
                 // Player does not have any media to play.
                 break;

             case Player.STATE_READY:
                 // Buffering is done..
                 EXO_Player.onVideo_Play();
                 break;

         }


     }

     @Override
     public void onRepeatModeChanged(int repeatMode) {
         Log.i(TAG, "onRepeatModeChanged: ");
     }

     @Override
     public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
         Log.i(TAG, "onShuffleModeEnabledChanged: ");
     }

     @Override
     public void onPlayerError(ExoPlaybackException error) {
         Log.i(TAG, "onPlayerError: ");
     }

     @Override
     public void onPositionDiscontinuity(int reason) {
         Log.i(TAG, "onPositionDiscontinuity: ");
     }

     @Override
     public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
         Log.i(TAG, "onPlaybackParametersChanged: ");
     }

     @Override
     public void onSeekProcessed() {
         Log.i(TAG, "onSeekProcessed: ");
     }
 });

 mPlayer.addVideoListener(new VideoListener() {
     @Override
     public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

         // Only a strictly wider frame counts as type 1; a square video such as 720x720 falls to
         // type 2.
         if(width > height){
             EXO_Player.SCREEN_TYPE = 1;
         }else {
             EXO_Player.SCREEN_TYPE = 2;
         }

     }

     @Override
     public void onRenderedFirstFrame() {

     }
 });


    }

    public SimpleExoPlayerView getSimpleExoPlayerView() {
        return simpleExoPlayerView;
    }

    public void setPlayerListener(CallBacks.playerCallBack mPlayerCallBack) {
        listener = mPlayerCallBack;
    }

    public PlayerView getPlayerView() {
        return mPlayerView;
    }

    public void playStream(String playUrl) {
        uriString = playUrl;
        Uri mp4VideoUri = Uri.parse(uriString);

        MediaSource mediaSource = null;

        // The check looks for the text anywhere in the URL and only in all-lower or all-upper
        // case: "a/list.m3u8?t=1" goes to HLS, while "a/list.M3u8" goes to the extractor source.
        if (uriString.contains("m3u8")||uriString.contains("M3U8")) {
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(uriString));
        } else {
            //This is the MediaSource representing the media to be played.
            mediaSource = new ExtractorMediaSource(mp4VideoUri, dataSourceFactory, new DefaultExtractorsFactory(), null, null);
        }
        mPlayer.prepare(mediaSource);

        // When EXO_Player.video_stop is set, the new source is prepared but left paused; otherwise
        // the play-when-ready flag is left as it was.
        if(!EXO_Player.video_stop){
            mPlayer.setPlayWhenReady(true);
        }
    }

    public void setPlayerVolume(float vol) {
        mPlayer.setVolume(vol);
    }

    public void setUriString(String uriString) {
        this.uriString = uriString;
    }

    public void setPlaylist(ArrayList<String> mPlayList, Integer index, CallBacks.playerCallBack mPlayerCallBack) {
        this.mPlayList = mPlayList;
        this.playlistIndex = index;
        this.listener = mPlayerCallBack;
        // Starts the item at index at once; index must lie within the list or get throws
        // IndexOutOfBoundsException before anything plays.
        playStream(mPlayList.get(index));
    }

    public void playerPlaySwitch() {
        // Toggling is ignored until a URL has been given through playStream or setUriString.
        if (!"".equals(uriString)) {
            mPlayer.setPlayWhenReady(!mPlayer.getPlayWhenReady());
        }
    }

    /**
     * The flag is inverted: stopPlayer(true) pauses and stopPlayer(false) resumes.
     */
    public void stopPlayer(boolean isPlay) {
        mPlayer.setPlayWhenReady(!isPlay);
    }

    /**
     * Only stops playback; the player object stays in mPlayer and is not released.
     */
    public void destroyPlayer() {
        mPlayer.stop();
    }

    public void SeekTo(long pos) {
        mPlayer.seekTo(pos);
    }

    /**
     * Unlike playStream, this always starts playback and ignores EXO_Player.video_stop.
     */
    public void Prepare(MediaSource mediaSource) {
        mPlayer.prepare(mediaSource);
        mPlayer.setPlayWhenReady(true);
    }

    public void resume() {
        Resume();
    }

    public void Pause() {
        mPlayer.setPlayWhenReady(false);
        mPlayer.getPlaybackState();
    }

    public void Resume() {
        mPlayer.setPlayWhenReady(true);
        mPlayer.getPlaybackState();
    }

    /**
     * Registers the PlayerEventListener created in the constructor alongside the anonymous
     * listener added there.
     */
    public void addListener() {
        mPlayer.addListener(playerEventListener);
    }

    /**
     * Returns the play-when-ready flag, so it is also true while buffering or after the media
     * ended, not only while frames advance.
     */
    public Boolean isPlayerPlaying(){

        return mPlayer.getPlayWhenReady();
    }

    /**
     * Returns every line of the resource as read, tags and blank lines included; null input or any
     * failure gives null, and an empty resource gives an empty list. The network read runs on the
     * calling thread.
     */
    public ArrayList<String> readURLs(String M3U8URL) {

        if (M3U8URL == null){
            return null;
        }else {


            ArrayList<String> allURls = new ArrayList<String>();


            try {
                URL url = new URL(M3U8URL);
                InputStream is = url.openStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String thisLine;
                try {
                    while ((thisLine = br.readLine()) != null) {
                        allURls.add(thisLine);
                    }
                } finally {
                    // The finally block closes the reader even when readLine throws mid-stream.
                    br.close();
                }


            } catch (Exception e) {

                e.printStackTrace();
                // Lines already read are dropped on failure, so callers see null rather than a
                // partial list.
                allURls = null;

            }
            return allURls;
        }

    }


    /**
     * Treats duration as whole seconds: 3725 gives "1:02:05", 125 gives "0:02:05" which is trimmed
     * to "02:05", and -125 gives "-0:02:05", which keeps its zero hour because the string no
     * longer starts with "0:".
     */
    public String formatDuration(long duration) {

        long totalSeconds = Math.abs(duration);
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String string = String.format("%d:%02d:%02d", hours, minutes, seconds);

        if (duration < 0) {
            string = "-" + string;
        }
        if (string.startsWith("0:")) {
            string = string.substring(2);
        }
        return string;
    }




    private static final String TAG = "ExoPlayerManager";
    /**
     * One meter shared by every manager, measuring transfers through all their data sources.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
}
