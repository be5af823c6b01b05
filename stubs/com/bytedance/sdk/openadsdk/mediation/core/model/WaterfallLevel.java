// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a level of the server-bid answer: its key (the load sort) and the items asked for at it (held,
// not read).
package com.bytedance.sdk.openadsdk.mediation.core.model;

import java.util.List;

public class WaterfallLevel {
    public final int loadSort;
    public final List<WaterfallItem> items;

    public WaterfallLevel(int loadSort, List<WaterfallItem> items) {
        this.loadSort = loadSort;
        this.items = items;
    }
}
