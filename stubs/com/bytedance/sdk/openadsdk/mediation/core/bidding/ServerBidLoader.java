// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the client of its server auction.
package com.bytedance.sdk.openadsdk.mediation.core.bidding;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;

import java.util.Map;

public interface ServerBidLoader {
    void load(Map<String, AdapterWrapper> adapters, Context context, ServerBidRequest request, Callback callback);

    interface Callback {
        void onResponse(ServerBidResponse response);
    }
}
