// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the waterfall of one load. With server-bidding items it asks the auction first, else it builds
// the levels from the config; it then loads level by level from the networks, moving on when a
// level is answered and the ads are not enough, and completes once with the best ads or an error.
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallInfo;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WaterfallInteraction extends CoreAdInteraction {
    public interface Callback {
        void onAdLoaded(List<MediationAd> ads);

        void onAdFailed(AdError error);
    }

    private final Context context;
    private Callback callback;
    private int levelIndex;

    public WaterfallInteraction(Context context, String slotId, Map<String, AdapterWrapper> networks) {
        this.context = context;
        this.slotId = slotId;
        this.adapters.putAll(networks);
    }

    public void load(MediationAdSlot slot, WaterfallConfig config, Callback callback) {
        this.adSlotConfig = slot;
        this.waterfallConfig = config;
        this.callback = callback;
        if (config == null) {
            onError(new AdError(10013, AdError.getErrorMessage(10013)), null);
            return;
        }
        List<WaterfallItem> bidItems = getServerBidLevels();
        hasServerBidding = !CollectionUtils.isEmpty(bidItems);
        for (WaterfallItem item : config.getItems()) {
            hasClientBidding |= item.getLevelType() == 3;
        }
        biddingEnabled = hasServerBidding || hasClientBidding;
        if (hasServerBidding) {
            for (int i = 0; i < bidItems.size(); i++) {
                pool.onItemStarted(null);
            }
            loadAds(context, slot, bidItems, config.isFirstIn());
        } else {
            initLevels(config.getItems(), config.isFirstIn());
            startWaterfall();
        }
    }

    @Override
    void loadLevel(int index, boolean isFirstIn) {
        if (finished.get() || stopped.get()) {
            return;
        }
        levelIndex = index;
        int sent = 0;
        List<WaterfallItem> items = index < levelKeys.size() ? levelMap.get(levelKeys.get(index)) : null;
        for (WaterfallItem item : items == null ? new ArrayList<WaterfallItem>() : items) {
            AdapterWrapper network = adapters.get(item.getNetwork());
            if (network == null || !isLevelAvailable(item, getLoadLimit())) {
                continue;
            }
            pool.onItemStarted(item.getSlotId());
            sent++;
            network.load(item, (ads, error) -> {
                pool.onItemFinished(item.getSlotId());
                onLoadResult(ads, error);
            });
        }
        pool.update(index, true);
        if (sent == 0) {
            nextLevel();
        }
    }

    private void nextLevel() {
        if (isAdsEnough() || levelIndex + 1 >= levelKeys.size()) {
            if (hasAnyAds()) {
                onSuccess();
            } else {
                notifyNoAds();
            }
        } else {
            loadLevel(levelIndex + 1, false);
        }
    }

    @Override
    void onLoadResult(List<MediationAd> ads, AdError errorInfo) {
        if (finished.get() || stopped.get()) {
            return;
        }
        for (MediationAd ad : ads == null ? new ArrayList<MediationAd>() : ads) {
            loadCount++;
            if (ad.isPrimaryAd()) {
                primaryAds.add(ad);
            } else if (ad.isClientBiddingAd()) {
                clientBidAds.add(ad);
            } else {
                normalAds.add(ad);
            }
        }
        tryCompleteLoad();
        if (!finished.get() && !pool.isLoading()) {
            nextLevel();
        }
    }

    @Override
    void onError(AdError adError, WaterfallInfo waterfall) {
        if (finished.compareAndSet(false, true)) {
            callback.onAdFailed(adError);
        }
    }

    @Override
    void onSuccess() {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        List<MediationAd> all = getAllAds();
        List<MediationAd> winners = new ArrayList<>(all.subList(0, Math.min(getLoadLimit(), all.size())));
        notifyBidResult(winners);
        reportServerBidExtra();
        for (MediationAd ad : winners) {
            reportEvent(ad);
        }
        callback.onAdLoaded(winners);
    }

    @Override
    void notifyNoAds() {
        onError(new AdError(20005, AdError.getErrorMessage(20005)), new WaterfallInfo());
    }

    @Override
    boolean isLevelAvailable(WaterfallItem result, int adCount) {
        return !result.isFiltered() && primaryAds.size() + normalAds.size() < adCount;
    }
}
