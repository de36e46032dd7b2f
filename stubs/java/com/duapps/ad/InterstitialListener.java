// Stand-in for the DU ad SDK's InterstitialListener: interstitial events.
package com.duapps.ad;

public interface InterstitialListener {

    void onLoaded();

    void onError(int errorCode);

    void onClicked();

    void onInterstitialDisplayed();

    void onInterstitialDismissed();
}
