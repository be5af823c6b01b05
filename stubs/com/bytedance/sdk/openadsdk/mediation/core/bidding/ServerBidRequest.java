// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a server-bid request.
package com.bytedance.sdk.openadsdk.mediation.core.bidding;

import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import java.util.List;

public class ServerBidRequest {
    public MediationAdSlot adSlot;
    public List<WaterfallItem> levels;
    public WaterfallConfig waterfallConfig;
    public boolean isFirstIn;
    public int loadType;
}
