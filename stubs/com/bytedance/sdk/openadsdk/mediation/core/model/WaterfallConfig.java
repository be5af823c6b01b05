// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a slot's waterfall as its server sends it.
package com.bytedance.sdk.openadsdk.mediation.core.model;

import java.util.List;

public class WaterfallConfig {
    private final List<WaterfallItem> items;
    private final String abFlag;
    private final boolean loadError;
    private final boolean firstIn;

    public WaterfallConfig(List<WaterfallItem> items, String abFlag, boolean loadError, boolean firstIn) {
        this.items = items;
        this.abFlag = abFlag;
        this.loadError = loadError;
        this.firstIn = firstIn;
    }

    public List<WaterfallItem> getItems() {
        return items;
    }

    public String getAbFlag() {
        return abFlag;
    }

    public boolean hasLoadError() {
        return loadError;
    }

    public boolean isFirstIn() {
        return firstIn;
    }
}
