// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its preload settings from its server. This stand-in has none: every slot gets version 0.
package com.bytedance.sdk.openadsdk.mediation.core.preload.config;

public class PreloadConfigManager {
    private static final PreloadConfigManager INSTANCE = new PreloadConfigManager();

    public static PreloadConfigManager getInstance() {
        return INSTANCE;
    }

    public int getPreloadVersion(String slotId, int stateCode) {
        return 0;
    }
}
