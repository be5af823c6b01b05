// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a full-screen ad request: whether the ad plays muted.
package com.bytedance.sdk.openadsdk.mediation.api.uXq.pI;

public class bQ {
    private final boolean muted;

    public bQ(boolean muted) {
        this.muted = muted;
    }

    public boolean Lks() {
        return muted;
    }
}
