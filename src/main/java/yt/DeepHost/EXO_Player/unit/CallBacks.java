package yt.DeepHost.EXO_Player.unit;

/**
 * The callbacks of ExoPlayerManager's playlist.
 */
public class CallBacks {

    public interface playerCallBack {

        /**
         * The playlist moved on to the item at this index.
         */
        void onItemClickOnItem(Integer position);

        /**
         * An item finished playing.
         */
        void onPlayingEnd();
    }
}
