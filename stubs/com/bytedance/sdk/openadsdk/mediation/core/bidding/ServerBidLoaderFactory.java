// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its server auction, run here on the main thread: each server-bidding item asks its network for
// a bid; those that bid win at their bid, and the other items of the waterfall stay in it, marked
// filtered when no adapter serves their network. The answer's levels are those of the items asked
// for.
package com.bytedance.sdk.openadsdk.mediation.core.bidding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerBidLoaderFactory {
    public static ServerBidLoader getLoader() {
        return ServerBidLoaderFactory::auction;
    }

    private static void auction(Map<String, AdapterWrapper> adapters, Context context, ServerBidRequest request,
                                ServerBidLoader.Callback callback) {
        long start = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            ServerBidResponse response = new ServerBidResponse();
            response.startTime = start;
            response.winners = new ArrayList<>();
            response.levels = new ArrayList<>();
            for (Map.Entry<Integer, List<WaterfallItem>> level : LevelGrouper.group(request.levels).entrySet()) {
                response.levels.add(new WaterfallLevel(level.getKey(), level.getValue()));
            }
            int bids = 0;
            for (WaterfallItem item : request.waterfallConfig.getItems()) {
                if (item.getLevelType() != 100) {
                    item.setFiltered(!adapters.containsKey(item.getNetwork()));
                    response.winners.add(item);
                    continue;
                }
                AdapterWrapper network = adapters.get(item.getNetwork());
                Double bid = network == null ? null : network.bid(item.getSlotId());
                if (bid != null) {
                    response.winners.add(item.withPrice(bid));
                    bids++;
                }
            }
            response.statusCode = bids > 0 ? 0 : 1;
            response.statusMessage = bids > 0 ? "ok" : "no bid";
            response.extra = "bids=" + bids;
            response.shouldSync = request.isFirstIn;
            response.endTime = System.currentTimeMillis();
            callback.onResponse(response);
        });
    }
}
