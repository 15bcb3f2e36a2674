package yt.DeepHost.EXO_Player.layout;

import android.content.Context;

/**
 * Converts the layouts' sizes, given in dp, to pixels of this screen.
 */
public class design_size {

    private final float density;

    public design_size(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * dp to pixels, rounded to the nearest pixel: 40 gives 40 at density 1 and 120 at density 3.
     */
    public int getPixels(int dp) {
        // Math.round rounds halves up: 3 dp at density 1.5 is 4.5, which gives 5 pixels.
        return Math.round(dp * density);
    }
}
