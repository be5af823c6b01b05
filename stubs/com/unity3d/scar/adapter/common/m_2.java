// Stand-in for the Unity Ads SDK's SCAR error (an outside ad service; R8-renamed): which ad, and why.
package com.unity3d.scar.adapter.common;

public class m_2 {
    public final String adKey;
    public final String message;

    public m_2(String adKey, String message) {
        this.adKey = adKey;
        this.message = message;
    }

    @Override
    public String toString() {
        return adKey + ": " + message;
    }
}
