package yt.DeepHost.EXO_Player.exo;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.SimpleExoPlayer;

import yt.DeepHost.EXO_Player.layout.OnRotateIcon;
import yt.DeepHost.EXO_Player.layout.OnSpeedIcon;
import yt.DeepHost.EXO_Player.layout.isReple;

/**
 * Deprecated alias of {@link PlayerView} that passes all icon settings through unchanged.
 */
@Deprecated
@TargetApi(16)
public final class SimpleExoPlayerView extends PlayerView {

    /**
     * Passes every argument to PlayerView in the same order, so the icon names and callbacks reach
     * the control bar untouched.
     */
    public SimpleExoPlayerView(Context context, isReple repl, boolean default_icon, boolean speed_icon, String ic_play, String ic_pause, String ic_rew, String ic_fwd, String ic_speed, String ic_rotate,  OnRotateIcon onRotateIcon, OnSpeedIcon onSpeedIcon) {
        super(context, repl, default_icon,speed_icon,ic_play, ic_pause, ic_rew, ic_fwd, ic_speed, ic_rotate, onRotateIcon, onSpeedIcon);
    }


    /**
     * Switches the view targeted by a given {@link SimpleExoPlayer}.
     *
     * @param player        The player whose target view is being switched.
     * @param oldPlayerView The old view to detach from the player.
     * @param newPlayerView The new view to attach to the player.
     */
    public static void switchTargetView(@NonNull SimpleExoPlayer player,
                                        @Nullable SimpleExoPlayerView oldPlayerView, @Nullable SimpleExoPlayerView newPlayerView) {
        // Only narrows the parameter types; the view switch itself is done entirely by
        // PlayerView.switchTargetView.
        PlayerView.switchTargetView(player, oldPlayerView, newPlayerView);
    }

}
