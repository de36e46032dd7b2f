// Stand-in for the DU ad SDK's DuAdListener: native ad events.
package com.duapps.ad;

public interface DuAdListener {

    void onAdLoaded(int adNum);

    void onAdError(int errorCode);

    void onAdClicked();

    void onAdFullScreen(boolean fullscreen);

    void onLunchFullscreen(boolean inFullscreen);
}
