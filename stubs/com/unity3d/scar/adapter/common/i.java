// Stand-in for the Unity Ads SDK's SCAR rewarded listener (an outside ad service; R8-renamed).
package com.unity3d.scar.adapter.common;

public interface i extends h {
    void onUserEarnedReward();
}
