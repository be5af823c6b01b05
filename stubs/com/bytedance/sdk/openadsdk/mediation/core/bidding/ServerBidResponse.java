// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a server-bid answer: the winners are the waterfall items to load.
package com.bytedance.sdk.openadsdk.mediation.core.bidding;

import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallLevel;

import java.util.List;

public class ServerBidResponse {
    public String extra;
    public List<WaterfallLevel> levels;
    public int statusCode;
    public String statusMessage;
    public long startTime;
    public long endTime;
    public List<WaterfallItem> winners;
    public boolean shouldSync;
}
