// Stand-in for the Unity Ads SDK's SCAR interstitial listener (an outside ad service; R8-renamed).
package com.unity3d.scar.adapter.common;

public interface h extends g {
    void onAdOpened();

    void onAdClosed();
}
