// Stand-in for the Unity Ads SDK's SCAR banner listener (an outside ad service; R8-renamed).
package com.unity3d.scar.adapter.common;

public interface g {
    void onAdLoaded();

    void onAdFailedToLoad(String message);
}
