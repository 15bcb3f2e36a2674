/*
 * Assembles the player screen: a full-size RelativeLayout holding a black vertical LinearLayout,
 * inside which another RelativeLayout stacks the SimpleExoPlayerView and a loading spinner. Every
 * icon setting and callback is passed straight into the player view, which is built with its
 * controller enabled. The spinner starts GONE and is centered over the player. Nothing in this
 * class makes it visible.
 */
package yt.DeepHost.EXO_Player.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import yt.DeepHost.EXO_Player.exo.SimpleExoPlayerView;

@SuppressLint("ViewConstructor")
public class main_layout extends RelativeLayout {

    /**
     * Static, so each construction replaces the converter shared by all instances.
     */
    public static design_size size;
    public  LinearLayout rootLayout;
    public  SimpleExoPlayerView player;
    public  ProgressBar progress_bar;


    public main_layout(Context context, isReple repl, boolean default_icon, boolean speed_icon, String ic_play, String ic_pause, String ic_rew, String ic_fwd, String ic_speed, String ic_rotate, OnRotateIcon onRotateIcon, OnSpeedIcon onSpeedIcon) {
        super(context);
        size = new design_size(context);

        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.BLACK);

        RelativeLayout rl = new RelativeLayout(context);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        player = new SimpleExoPlayerView(context, repl, default_icon, speed_icon, ic_play, ic_pause, ic_rew, ic_fwd, ic_speed, ic_rotate,onRotateIcon,onSpeedIcon);
        player.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        player.setUseController(true);
        // Tags let these views be found with findViewWithTag from an ancestor.
        player.setTag("player");

        progress_bar = new ProgressBar(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size.getPixels(40), size.getPixels(40));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progress_bar.setLayoutParams(params);
        progress_bar.setTag("progress_bar");
        progress_bar.setVisibility(GONE);

        addView(rootLayout);

        // The spinner is added after the player so that it draws above the video.
        rl.addView(player);
        rl.addView(progress_bar);

        rootLayout.addView(rl);
    }
}
