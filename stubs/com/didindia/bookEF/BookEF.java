// Stand-in for the BookEF ad extension com.didindia.bookEF.BookEF (native and interstitial ads). It serves no
// ad and raises none of its events (NativeAdErrorOccoured, InterstitialAdLoaded, InterstitialAdErrorOccoured):
// the screens' error handlers load again at once. It keeps the placement ids that it was asked for.
package com.didindia.bookEF;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class BookEF extends AndroidNonvisibleComponent {
    /** The placement id of the last native ad asked for. */
    public String nativePlacementId;
    /** The interstitial placement id set by the screen. */
    private String interstitialPlacementId;
    /** The placement id of the last interstitial ad asked for. */
    public String loadedInterstitialPlacementId;

    public BookEF(ComponentContainer container) {
        super(container.$form());
    }

    public void InterstitialPlacementId(String placementId) {
        interstitialPlacementId = placementId;
    }

    /** Asks for a native ad to show in the arrangement, in the given colours; none is served. */
    public void LoadNativeAdWithPlacementId(String placementId, String color1, String color2, String color3,
                                            String color4, String color5, AndroidViewComponent arrangement) {
        nativePlacementId = placementId;
    }

    /** Asks for an interstitial ad with the placement id set before; none is served. */
    public void LoadInterstitialAd() {
        loadedInterstitialPlacementId = interstitialPlacementId;
    }

    /** Shows the interstitial ad if one was loaded; none ever is. */
    public void ShowInterstitialAd() {
    }
}
