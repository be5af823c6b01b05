// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a native-ad request: its render type (1 and 2 each have a switch) and how many ads to load.
package com.bytedance.sdk.openadsdk.mediation.api.uXq.pI;

public class Med {
    private final int renderType;
    private final int adCount;

    public Med(int renderType, int adCount) {
        this.renderType = renderType;
        this.adCount = adCount;
    }

    public int Lks() {
        return renderType;
    }

    public int getAdCount() {
        return adCount;
    }
}
