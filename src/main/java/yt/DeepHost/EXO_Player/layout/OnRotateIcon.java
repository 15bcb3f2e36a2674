package yt.DeepHost.EXO_Player.layout;

import android.view.View;

/**
 * Told when the control bar's rotate (full screen) icon is clicked, with the icon's view.
 */
public interface OnRotateIcon {

    void onClick(View view);
}
