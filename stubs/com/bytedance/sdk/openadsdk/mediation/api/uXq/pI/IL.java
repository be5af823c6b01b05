// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a view-ad request: the size of the ad view.
package com.bytedance.sdk.openadsdk.mediation.api.uXq.pI;

import android.util.Size;

public class IL {
    private final Size size;

    public IL(Size size) {
        this.size = size;
    }

    public Size uXq() {
        return size;
    }
}
