package yt.DeepHost.EXO_Player.layout;

/**
 * Told when the control bar's speed icon is clicked (only while the icon is shown).
 */
public interface OnSpeedIcon {

    void onClick();
}
