// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its preload settings from its server. This stand-in has none: every slot gets one version, 0
// unless set.
package com.bytedance.sdk.openadsdk.mediation.core.preload.config;

public class PreloadConfigManager {
    private static final PreloadConfigManager INSTANCE = new PreloadConfigManager();

    public int version = 0;

    public static PreloadConfigManager getInstance() {
        return INSTANCE;
    }

    public int getPreloadVersion(String slotId, int stateCode) {
        return version;
    }
}
