/*
 * Builds, entirely in code, a bottom control bar for the player: a translucent black strip behind
 * a vertical column holding a row of six icon buttons (rewind, play, pause, fast forward, speed,
 * rotate) and a row with position text, a time bar and duration text. Each icon is resolved
 * through the isReple passed in, which picks either a bundled extension image or an app asset by
 * name, so repl must be set up before construction. Clicks on the speed and rotate icons are
 * forwarded to the optional callbacks. The other buttons get no listeners here and are reachable
 * through public fields and tags.
 */
package yt.DeepHost.EXO_Player.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.DeepHost.EXO_Player.exo.DefaultTimeBar;

@SuppressLint("ViewConstructor")
public class control_layout extends LinearLayout {

    /**
     * Static, so each new control_layout replaces the converter seen by every instance and by any
     * other reader of control_layout.size.
     */
    public static design_size size;
    public ImageView rewindButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView fastForwardButton;
    public ImageView ic_menu;
    /**
     * Also static: building a second control_layout rebinds this to the newest time bar, and
     * earlier instances can no longer reach theirs through this field.
     */
    public static DefaultTimeBar timeBar;
    public TextView positionView;
    public TextView durationView;
    public ImageView ic_rotate;

    public control_layout(Context context, final isReple repl, boolean default_icon, boolean speed_icon, String ic_play, String ic_pause, String ic_rew, String ic_fwd, String ic_speed, String ic_fullscreen, final OnRotateIcon onRotateIcon, final OnSpeedIcon onSpeedIcon) {
        super(context);
        size = new design_size(context);

        // Weight 1 with bottom gravity lets the bar take this layout's spare space and sit at its
        // bottom edge.
        LinearLayout.LayoutParams controlsParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        controlsParams.weight = 1;
        controlsParams.gravity = Gravity.BOTTOM;
        RelativeLayout controlsContainer = new RelativeLayout(context);
        controlsContainer.setLayoutParams(controlsParams);
        controlsContainer.setLayoutDirection(LinearLayout.HORIZONTAL);

        // Its height matches container, so the 30% alpha black fill forms a dimmed strip exactly
        // behind the controls.
        ImageView bg = new ImageView(context);
        bg.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size.getPixels(75)));
        bg.setAlpha(0.3f);
        bg.setBackgroundColor(Color.BLACK);


        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size.getPixels(75)));
        container.setOrientation(LinearLayout.VERTICAL);

        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        controls.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        controls.setWeightSum(5f);

        rewindButton = new ImageView(context);
        // The tag is the string this view can be found by with View.findViewWithTag.
        rewindButton.setTag("exo_rew");
        rewindButton.setClickable(true);
        // Weight 1 shares the row width among the buttons, while the 30 by 30 size is converted
        // through design_size.getPixels.
        LinearLayout.LayoutParams params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        rewindButton.setLayoutParams(params_btn);
        // Margins are set after setLayoutParams yet still apply, because the view holds this same
        // params object. A fresh object is made for each button so that no two buttons share one.
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        // Icon choice, repeated for every button: default_icon forces the bundled extension image.
        // Otherwise a non-empty custom name is loaded from app assets through app_mode, and an
        // empty name falls back to the bundled image. A null name throws here because isEmpty is
        // called on it. A failed load yields a null bitmap and the button shows no image.
        if (default_icon){
            rewindButton.setImageBitmap(repl.extension_mode(context,"exo_controls_rewind.png"));
        }else {
            if (!ic_rew.isEmpty()){
                rewindButton.setImageBitmap(repl.app_mode(context, ic_rew));
            }else {
                rewindButton.setImageBitmap(repl.extension_mode(context,"exo_controls_rewind.png"));
            }

        }

        playButton = new ImageView(context);
        playButton.setTag("exo_play");
        playButton.setClickable(true);
        params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        playButton.setLayoutParams(params_btn);
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        if (default_icon){
            playButton.setImageBitmap(repl.extension_mode(context,"exo_controls_play.png"));
        }else {
            if (!ic_play.isEmpty()){
                playButton.setImageBitmap(repl.app_mode(context, ic_play));
            }else {
                playButton.setImageBitmap(repl.extension_mode(context,"exo_controls_play.png"));
            }

        }

        pauseButton = new ImageView(context);
        pauseButton.setTag("exo_pause");
        pauseButton.setClickable(true);
        params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        pauseButton.setLayoutParams(params_btn);
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        if (default_icon){
            pauseButton.setImageBitmap(repl.extension_mode(context,"exo_controls_pause.png"));
        }else {
            if (!ic_pause.isEmpty()){
                pauseButton.setImageBitmap(repl.app_mode(context, ic_pause));
            }else {
                pauseButton.setImageBitmap(repl.extension_mode(context,"exo_controls_pause.png"));
            }

        }

        fastForwardButton = new ImageView(context);
        fastForwardButton.setTag("exo_ffwd");
        fastForwardButton.setClickable(true);
        params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        fastForwardButton.setLayoutParams(params_btn);
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        if (default_icon){
            fastForwardButton.setImageBitmap(repl.extension_mode(context,"exo_controls_fastforward.png"));
        }else {
            if (!ic_fwd.isEmpty()){
                fastForwardButton.setImageBitmap(repl.app_mode(context, ic_fwd));
            }else {
                fastForwardButton.setImageBitmap(repl.extension_mode(context,"exo_controls_fastforward.png"));
            }

        }

        // Unlike the other buttons the speed icon gets no tag, so it can only be reached through
        // the ic_menu field.
        ic_menu = new ImageView(context);
        ic_menu.setClickable(true);
        params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        ic_menu.setLayoutParams(params_btn);
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        if (default_icon){
            ic_menu.setImageBitmap(repl.extension_mode(context,"exo_controls_speed.png"));
        }else {
            if (!ic_speed.isEmpty()){
                ic_menu.setImageBitmap(repl.app_mode(context, ic_speed));
            }else {
                ic_menu.setImageBitmap(repl.extension_mode(context,"exo_controls_speed.png"));
            }
        }

        // When hidden, INVISIBLE rather than GONE keeps its slot in the row, so the other buttons
        // keep their widths and positions. It is also disabled and gets no listener.
        if (speed_icon){
            ic_menu.setEnabled(true);
            ic_menu.setVisibility(VISIBLE);
            ic_menu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is optional, so with a null onSpeedIcon the click does nothing.
                    if (onSpeedIcon != null){
                        onSpeedIcon.onClick();
                    }
                }
            });
        }else {
            ic_menu.setVisibility(INVISIBLE);
            ic_menu.setEnabled(false);
        }

        ic_rotate = new ImageView(context);
        ic_rotate.setTag("ic_rotate");
        ic_rotate.setClickable(true);
        params_btn = new LinearLayout.LayoutParams(size.getPixels(30), size.getPixels(30), 1);
        ic_rotate.setLayoutParams(params_btn);
        params_btn.setMargins(0, size.getPixels(15), 0, 0);
        if (default_icon){
            ic_rotate.setImageBitmap(repl.extension_mode(context,"exo_controls_fullscreen_enter.png"));
        }else {
            if (!ic_fullscreen.isEmpty()){
                ic_rotate.setImageBitmap(repl.app_mode(context, ic_fullscreen));
            }else {
                ic_rotate.setImageBitmap(repl.extension_mode(context,"exo_controls_fullscreen_enter.png"));
            }
        }

        // Unlike the speed listener, this one is always installed, and the clicked ImageView
        // itself is passed to the callback.
        ic_rotate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRotateIcon!=null){
                    onRotateIcon.onClick(view);
                }
            }
        });

        LinearLayout timeRow = new LinearLayout(context);
        timeRow.setGravity(Gravity.CENTER);
        timeRow.setOrientation(LinearLayout.HORIZONTAL);
        timeRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        positionView = new TextView(context);
        positionView.setTag("exo_position");
        positionView.setTextSize(14);
        positionView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        positionView.setTextColor(Color.WHITE);
        positionView.setPadding(size.getPixels(4), 0, size.getPixels(4), 0);
        positionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        positionView.setIncludeFontPadding(false);

        timeBar = new DefaultTimeBar(context, null);
        timeBar.setTag("exo_progress");
        // Zero width with weight 1 makes the bar fill whatever the two time labels leave: on a 400
        // px row with labels of 50 px each, the bar gets 300 px.
        timeBar.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(0), size.getPixels(24), 1));

        durationView = new TextView(context);
        durationView.setTag("exo_duration");
        durationView.setTextSize(14);
        durationView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        durationView.setTextColor(Color.WHITE);
        durationView.setPadding(size.getPixels(4), 0, size.getPixels(4), 0);
        durationView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        durationView.setIncludeFontPadding(false);

        // Order matters here. In the RelativeLayout later children draw on top, so bg goes in
        // before container. The time row is added to container after controls, which places it
        // below the buttons.
        controlsContainer.addView(bg);
        controlsContainer.addView(container);
        container.addView(controls);
        controls.addView(rewindButton);
        controls.addView(playButton);
        controls.addView(pauseButton);
        controls.addView(fastForwardButton);
        controls.addView(ic_menu);
        controls.addView(ic_rotate);
        timeRow.addView(positionView);
        timeRow.addView(timeBar);
        timeRow.addView(durationView);
        container.addView(timeRow);

        // Only controlsContainer is a direct child, and every other view hangs off it.
        addView(controlsContainer);

    }

}
