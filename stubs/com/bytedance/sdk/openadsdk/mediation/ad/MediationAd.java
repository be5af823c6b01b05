// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// one ad that a network loaded for a waterfall item. Its kind follows the item's level type; win
// and lose notices go to its network.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MediationAd {
    private final AdapterWrapper network;
    private final WaterfallItem item;
    private final double price;
    private final Map<String, Object> eventParams = new ConcurrentHashMap<>();

    public MediationAd(AdapterWrapper network, WaterfallItem item, double price) {
        this.network = network;
        this.item = item;
        this.price = price;
    }

    public void putEventParam(String key, Object value) {
        eventParams.put(key, value);
    }

    public Map<String, Object> getEventParams() {
        return eventParams;
    }

    public boolean isMultiBiddingAd() {
        // The stand-in networks have no multi-bidding ads.
        return false;
    }

    public boolean isClientBiddingAd() {
        return item.getLevelType() == 3;
    }

    public boolean isServerBiddingAd() {
        return item.getLevelType() == 100;
    }

    public boolean isNormalAd() {
        return item.getLevelType() == 1;
    }

    public boolean isPrimaryAd() {
        return item.getLevelType() == 2;
    }

    public void bidWinNotify(Map<String, Object> params) {
        network.notice("win " + item.getSlotId());
    }

    public void bidLoseNotify(Map<String, Object> params) {
        network.notice("lose " + item.getSlotId() + " " + params.get("bidding_lose_reason"));
    }

    public String getAdNetworkSlotId() {
        return item.getSlotId();
    }

    public String getNetworkName() {
        return network.getName();
    }

    public int getLoadSort() {
        return item.getLoadSort();
    }

    public int getLevelType() {
        return item.getLevelType();
    }

    public double getPrice() {
        return price;
    }
}
