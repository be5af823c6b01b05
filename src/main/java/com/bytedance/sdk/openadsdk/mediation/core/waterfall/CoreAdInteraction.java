/*
 * Runs one ad load for a slot: an optional server-side bidding round followed by a waterfall of
 * levels, with subclasses supplying the per-level loading and the final callbacks. loadAds sends
 * the bid request through a ServerBidLoader, and onServerBidResponse records the outcome, settles
 * the LoadTracker pool, and then ends the load, waits for more results, or rebuilds levels from
 * the winners via initLevels and restarts at level 0. Loaded ads are kept in primary, normal,
 * client-bid and rejected lists, which tryCompleteLoad counts to decide success and getAllAds
 * orders for getBestAd. The stopped and finished flags are read before callbacks, so a bid
 * response that arrives after the load has ended changes only bidState.
 */
package com.bytedance.sdk.openadsdk.mediation.core.waterfall;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.AdError;
import com.bytedance.sdk.openadsdk.mediation.api.AdInfo;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.api.bidding.BiddingConstants;
import com.bytedance.sdk.openadsdk.mediation.api.bidding.info.BiddingInfo;
import com.bytedance.sdk.openadsdk.mediation.common.AdapterWrapper;
import com.bytedance.sdk.openadsdk.mediation.common.log.LogTag;
import com.bytedance.sdk.openadsdk.mediation.common.log.Logger;
import com.bytedance.sdk.openadsdk.mediation.core.MediationChecker;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.LevelGrouper;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.ServerBidLoader;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.ServerBidLoaderFactory;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.ServerBidRequest;
import com.bytedance.sdk.openadsdk.mediation.core.bidding.ServerBidResponse;
import com.bytedance.sdk.openadsdk.mediation.core.model.ServerBidInfo;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallInfo;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallItem;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallLevel;
import com.bytedance.sdk.openadsdk.mediation.core.preload.config.PreloadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.core.show.ShownAdRecorder;
import com.bytedance.sdk.openadsdk.mediation.core.sync.SyncManager;
import com.bytedance.sdk.openadsdk.mediation.report.EventReporter;
import com.bytedance.sdk.openadsdk.mediation.util.AdInfoConverter;
import com.bytedance.sdk.openadsdk.mediation.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.mediation.util.StackTraceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 填充逻辑核心
 */
public abstract class CoreAdInteraction {

    protected WaterfallConfig waterfallConfig; // 瀑布流数据
    protected MediationAdSlot adSlotConfig; // 广告位信息
    /**
     * onServerBidResponse returns right after setting bidState when either flag is set, so a late
     * response neither fires callbacks nor restarts the waterfall.
     */
    protected final AtomicBoolean stopped = new AtomicBoolean(false); // 停止
    protected final AtomicBoolean finished = new AtomicBoolean(false); // 完成
    protected final AtomicBoolean interrupted = new AtomicBoolean(false);
    /**
     * Starts at -1 before any request; loadAds sets 0 and onServerBidResponse sets 1 or 2, so
     * hasServerBidResult is false for both the initial and the loading value.
     */
    protected int bidState = -1; // 0:loading 1:success 2:fail
    protected double bidPrice;
    protected BiddingInfo bidInfo; // 竞价信息
    /**
     * Replaced wholesale with the winners of each successful bid response; isExcludedByServerBid
     * searches it by slot id.
     */
    protected final List<WaterfallItem> serverBidAds = new CopyOnWriteArrayList<>(); // 服务端竞价返回的广告配置
    protected List<MediationAd> normalAds = new CopyOnWriteArrayList<>(); // 竞价成功之后存储常规层级广告的容器
    protected List<MediationAd> clientBidAds = new CopyOnWriteArrayList<>(); // 竞价成功之后存储并行bidding广告的容器
    /**
     * getAllAds puts these ahead of every other ad without sorting them, so getBestAd picks a
     * primary ad whenever one exists.
     */
    protected final List<MediationAd> primaryAds = new CopyOnWriteArrayList<>(); // P层广告的容器
    /**
     * Receives normal ads that filterServerBidAds drops because they are not among the bid
     * winners; getAllAds and getFilteredAds still include them.
     */
    protected List<MediationAd> rejectedAds = new CopyOnWriteArrayList<>(); // 被服务端竞价过滤掉的广告容器
    protected int loadCount;
    protected List<WaterfallLevel> levels; // 服务端竞价返回的层级信息
    protected Handler handler; // 延迟handler
    protected String slotId;
    /**
     * Kept apart from levelMap's key set: filterShownLevels removes the keys of emptied levels
     * here but leaves their map entries in place.
     */
    protected List<Integer> levelKeys;
    protected Map<Integer, List<WaterfallItem>> levelMap;
    protected Map<String, Object> extras = new HashMap<>();
    /**
     * Its pending count gates isClientBidReady, and its isLoading and isAllLoaded state decide
     * whether a failed bid ends the load at once.
     */
    protected LoadTracker pool = new LoadTracker();
    protected boolean biddingEnabled;
    protected boolean hasServerBidding;
    protected boolean hasClientBidding;
    protected AtomicBoolean started = new AtomicBoolean(false);
    protected boolean enabled = true;
    /**
     * Holds the bid extra, bid id, state and requested flag; every accessor null-checks it before
     * reading or writing.
     */
    protected ServerBidInfo serverBidInfo = new ServerBidInfo();
    protected final AtomicBoolean serverBidDone = new AtomicBoolean(false);
    protected boolean notified = false;
    protected int bidRound = 0;

    /**
     * Passed unchanged to the bid loader on each request.
     */
    protected Map<String, AdapterWrapper> adapters = new ConcurrentHashMap<>();

    /**
     * 给已获取的广告附带 serverBiddingExtra 事件参数
     */
    @JProtect
    protected void reportServerBidExtra() {
        // Nothing is tagged without server bidding or without a non-empty extra from a response.
        if (!isServerBidding()) return;

        if (serverBidInfo == null || TextUtils.isEmpty(serverBidInfo.extra)) return;

        // Primary, client-bid and normal ads get the extra; rejected ads are left without it.
        for (MediationAd adResponse : primaryAds) {
            adResponse.putEventParam("server_bidding_extra", serverBidInfo.extra);
        }
        for (MediationAd adResponse : clientBidAds) {
            adResponse.putEventParam("server_bidding_extra", serverBidInfo.extra);
        }
        for (MediationAd adResponse : normalAds) {
            adResponse.putEventParam("server_bidding_extra", serverBidInfo.extra);
        }
    }

    /**
     * 客户端竞价是否准备就绪：
     * - 非客户端竞价模式：始终返回 true
     * - 客户端竞价模式：serverBidDone=true 或者 pool 中待处理数为 0
     */
    public boolean isClientBidReady() {
        if (!isClientBidding()) {
            return true;
        }
        // With client bidding on, ready means either the bid round is marked done or the pool has
        // no pending loads; for example two pending loads and serverBidDone false gives false.
        return serverBidDone.get() || pool.getPendingCount() == 0;
    }

    public List<MediationAd> getAllAds() {
        // Non-primary ads are merged and sorted together first, then primary ads are inserted at
        // the front in their stored order, so the result is primary ads followed by the sorted
        // rest.
        final List<MediationAd> sortableAds = new ArrayList<>();

        if (!CollectionUtils.isEmpty(this.rejectedAds)) {
            sortableAds.addAll(this.rejectedAds);
        }
        if (!CollectionUtils.isEmpty(this.normalAds)) {
            sortableAds.addAll(this.normalAds);
        }
        if (!CollectionUtils.isEmpty(this.clientBidAds)) {
            sortableAds.addAll(this.clientBidAds);
        }

        AdSorter.sort(sortableAds, AdSorter.comparator());

        if (!CollectionUtils.isEmpty(this.primaryAds)) {
            sortableAds.addAll(0, this.primaryAds);
        }

        return sortableAds;
    }

    public List<MediationAd> getFilteredAds() {
        final List<MediationAd> sortableAds = new ArrayList<>();
        // Only rejected ads, ordered with the same comparator as getAllAds.
        if (!CollectionUtils.isEmpty(this.rejectedAds)) {
            sortableAds.addAll(this.rejectedAds);
        }
        AdSorter.sort(sortableAds, AdSorter.comparator());
        return sortableAds;
    }

    public List<MediationAd> getNormalAds() {
        // Normal and client-bid ads sorted together; primary and rejected ads are excluded.
        final List<MediationAd> sortableAds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(this.normalAds)) {
            sortableAds.addAll(this.normalAds);
        }
        if (!CollectionUtils.isEmpty(this.clientBidAds)) {
            sortableAds.addAll(this.clientBidAds);
        }
        AdSorter.sort(sortableAds, AdSorter.comparator());
        return sortableAds;
    }

    /**
     * 服务端竞价返回后，从第一层开始请求瀑布流
     */
    protected void startWaterfall() {
        // 开始第一层广告请求
        loadLevel(0, false);
        // 尝试完成加载
        tryCompleteLoad();
    }

    public int getStateCode() {
        // 0 when there is no bid info at all.
        return serverBidInfo != null ? serverBidInfo.state : 0;
    }

    protected void markServerBidFailed() {
        if (serverBidInfo != null) {
            // Sets the stored state to 2, the value getStateCode then returns.
            serverBidInfo.state = 2;
        }
    }

    protected boolean isAdsEnough() {
        // Client-bid ads do not count here; for example a limit of 2 with one primary and one
        // normal ad is enough.
        return (primaryAds.size() + normalAds.size()) >= getLoadLimit();
    }

    protected boolean isPrimaryFull() {
        return primaryAds.size() >= getLoadLimit();
    }

    protected boolean hasAnyAds() {
        // Unlike isAdsEnough, client-bid ads count, so a client-bid ad alone is enough for true.
        return primaryAds.size() != 0 || normalAds.size() != 0 || clientBidAds.size() != 0;
    }

    public String getSlotId() {
        return this.slotId;
    }

    protected boolean isServerBidSuccess() {
        return this.bidState == 1;
    }

    protected boolean isServerBidding() {
        return hasServerBidding;
    }

    protected String getServerBidExtra() {
        if (serverBidInfo == null) {
            return null;
        }
        return serverBidInfo.extra;
    }

    protected boolean hasServerBidResult() {
        return bidState > 0;
    }

    protected String getServerBidId() {
        return serverBidInfo == null ? null : serverBidInfo.bidId;
    }

    protected int getLoadLimit() {
        // Falls back to 1 when no slot config is set.
        return this.adSlotConfig == null ? 1 : this.adSlotConfig.getAdCount();
    }

    protected boolean isClientBidding() {
        return this.hasClientBidding;
    }

    protected boolean isPreloadSupported() {
        // The base returns false, which makes filterShownLevels a no-op unless a subclass
        // overrides this.
        return false;
    }

    protected boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    /**
     * 服务端竞价成功且该广告位不在竞价返回的列表中时返回 true
     */
    @JProtect
    public boolean isExcludedByServerBid(String adNetworkSlotId) {
        // An empty slot id is never treated as excluded.
        if (TextUtils.isEmpty(adNetworkSlotId)) {
            return false;
        }
        // Exclusion applies only after a successful server bid; while loading or after a failed
        // bid every slot id passes.
        if (!this.isServerBidding() || !isServerBidSuccess()) {
            return false;
        }

        // For example, winners with slot ids "a" and "b" make "a" return false and "c" return
        // true.
        for (WaterfallItem serverBidAd : this.serverBidAds) {
            if (adNetworkSlotId.equals(serverBidAd.getSlotId())) {
                return false;
            }
        }

        return true;
    }

    protected void tryCompleteLoad() {
        // Nothing happens until primary plus normal ads reach the load limit.
        if (!isAdsEnough()) {
            return;
        }
        // Enough primary ads alone finish the load without looking at normal ads or client
        // bidding.
        if (primaryAds.size() >= getLoadLimit()) {
            Logger.info("PAGMediationSDK",
                    LogTag.of(this.slotId) + "throw successful " +
                            "recovery_P -layer pool ads satisfied the quantity, returned directly ...");
            onSuccess();
        } else {
            // Otherwise success needs a normal ad that heads its level while client bidding is
            // ready; if none qualifies the method returns and a later result must call it again.
            for (MediationAd ad : normalAds) {
                if (isLevelHead(ad) && isClientBidReady()) { // 需为某层的第一名且客户端竞价已就绪
                    Logger.info("PAGMediationSDK",
                            LogTag.of(this.slotId) + "throw successful " +
                                    "recovery _ advertisements in the ordinary layer pool meet the quantity, and meet the return conditions of Client Bidding, give successful callbacks, return directly ...... ");
                    onSuccess();
                    break;
                }
            }
        }
    }

    public AdInfo getBestAd() {
        // The checker can veto access, returning null even when ads are loaded.
        if (!MediationChecker.getInstance().canGetBestAd()) {
            return null;
        }
        final List<MediationAd> allBidAds = getAllAds();
        if (allBidAds == null || allBidAds.size() == 0) {
            return null;
        }
        // The first element is the best ad because of the ordering built by getAllAds.
        return AdInfoConverter.convert(allBidAds.get(0), false);
    }

    protected List<WaterfallItem> getServerBidLevels() {
        // Returns null, not an empty list, when there is no config or it has no items.
        final Collection<WaterfallItem> items =
                this.waterfallConfig == null || this.waterfallConfig.getItems() == null ? null : this.waterfallConfig.getItems();
        if (null == items || items.size() == 0) {
            return null;
        }
        final List<WaterfallItem> serverLevels = new ArrayList<>();
        for (WaterfallItem result : items) {
            if (result == null) {
                continue;
            }
            // Only items whose level type is 100 are kept; null items are skipped.
            if (result.getLevelType() != 100) {
                continue;
            }
            serverLevels.add(result);
        }
        return serverLevels;
    }

    protected List<WaterfallItem> getNormalLevels() {
        final Collection<WaterfallItem> items =
                this.waterfallConfig == null || this.waterfallConfig.getItems() == null ? null : this.waterfallConfig.getItems();
        if (null == items || items.size() == 0) {
            return null;
        }
        final List<WaterfallItem> normalLevels = new ArrayList<>();
        for (WaterfallItem result : items) {
            if (result == null) {
                continue;
            }
            // Filtered items are dropped first, then only level types 1 and 3 are kept.
            if (result.isFiltered()) {
                continue;
            }
            if (result.getLevelType() == 1 || result.getLevelType() == 3) {
                normalLevels.add(result);
            }
        }
        return normalLevels;
    }

    /**
     * 预加载时去掉已展示过的广告和因此变空的层级
     */
    protected void filterShownLevels() {
        if (!isPreloadSupported()) {
            return;
        }
        // Runs only when the preload version for this slot and state code equals 3.
        if (PreloadConfigManager.getInstance().getPreloadVersion(this.slotId, getStateCode()) != 3) {
            return;
        }

        int pLevelSize = 0;
        int gLevelSize = 0;
        // delete showing ad and count levels
        for (List<WaterfallItem> levelList : levelMap.values()) {
            // Walks backwards so removing an element does not shift the ones still to be visited.
            // A removed element is not counted.
            for (int i = levelList.size() - 1; i >= 0; i--) {
                final WaterfallItem ad = levelList.get(i);
                if (ShownAdRecorder.isShown(ad.getSlotId())) {
                    Logger.verbose("PAGMediationSDK",
                            "ignore shown ad ", ad.getSlotId(), "for preL V3");
                    // Removes by object, so the first equal item in the list goes.
                    levelList.remove(ad);
                    continue;
                }
                int levelType = ad.getLevelType();
                if (levelType == 2) {
                    pLevelSize++;
                } else if (levelType == 1 || levelType == 3) {
                    gLevelSize++;
                }
            }
        }
        // delete empty level list
        for (Map.Entry<Integer, List<WaterfallItem>> levelEntry : levelMap.entrySet()) {
            Integer key = levelEntry.getKey();
            List<WaterfallItem> value = levelEntry.getValue();
            if (value.isEmpty()) {
                Logger.verbose("PAGMediationSDK",
                        "ignore level", key, "for preL V3");
                levelKeys.remove(key);
            }
        }

        // If every level was emptied the bidding flags are left as they were.
        if (levelKeys.isEmpty()) {
            Logger.info("PAGMediationSDK",
                    "no config after ignore shown ads for preL V3");
            return;
        }
        // mask empty level
        if (pLevelSize == 0) {
            this.hasServerBidding = false;
        }
        if (gLevelSize == 0) {
            this.hasClientBidding = false;
        }
    }

    protected void setServerBidId(String bidId) {
        if (serverBidInfo != null) {
            serverBidInfo.bidId = bidId;
        }
    }

    /**
     * 发起服务端竞价请求
     *
     * @param adSlot    广告位
     * @param levels    缺广告的层级
     * @param isFirstIn 是否第一次进来
     */
    @JProtect
    protected void loadAds(final Context context, final MediationAdSlot adSlot, final List<WaterfallItem> levels, final boolean isFirstIn) {
        // Without a loader nothing is requested and bidState keeps its previous value.
        ServerBidLoader biddingLoader = ServerBidLoaderFactory.getLoader();
        if (biddingLoader == null) {
            return;
        }
        // Marks the bid as loading before the asynchronous request starts.
        this.bidState = 0;

        if (serverBidInfo != null) {
            serverBidInfo.requested = true;
        }

        ServerBidRequest request = new ServerBidRequest();
        request.adSlot = adSlot;
        request.levels = levels;
        request.waterfallConfig = this.waterfallConfig;
        request.isFirstIn = isFirstIn;
        // Load type defaults to 1 when no slot is given.
        request.loadType = adSlot != null ? adSlot.getLoadType() : 1;

        // The callback passes the same slot and level list back, so onServerBidResponse can
        // release one pool item per requested level.
        biddingLoader.load(adapters, context, request,
                new ServerBidLoader.Callback() {

                    @Override
                    public void onResponse(ServerBidResponse response) {
                        onServerBidResponse(adSlot, levels, response);
                    }

                });
    }

    /**
     * 通知胜出的广告，并对未胜出的并行bidding广告发送低价落败通知
     */
    public void notifyBidResult(List<MediationAd> winAds) {
        if (winAds == null || winAds.size() == 0) {
            return;
        }
        // Win notifications run over a copy of the argument list.
        List<MediationAd> winList = new ArrayList<>();
        winList.addAll(winAds);
        for (MediationAd winAd : winList) {
            notifyBidWin(winAd);
        }
        if (clientBidAds.size() == 0) {
            return;
        }
        List<MediationAd> clientBidList = new ArrayList<>();
        clientBidList.addAll(clientBidAds);
        for (MediationAd clientBidAd : clientBidList) {
            boolean isLost = true;
            // Losers are found by reference identity: a client-bid ad absent from winAds gets a
            // low-price loss notice.
            for (MediationAd winAd : winAds) {
                if (winAd != null && clientBidAd != null && winAd == clientBidAd) {
                    isLost = false;
                    break;
                }
            }
            if (isLost) {
                notifyBidLose(clientBidAd, BiddingConstants.LoseReason.LOW_PRICE);
            }
        }
    }

    private void notifyBidWin(MediationAd bidWinAd) {
        if (bidWinAd == null || adSlotConfig == null) {
            return;
        }
        if (!adSlotConfig.isBidNotifyEnabled()) {
            return;
        }
        // Win notices go only to ads flagged as multi, client or server bidding, and only when the
        // slot enables bid notices.
        if (!bidWinAd.isMultiBiddingAd() && !bidWinAd.isClientBiddingAd() && !bidWinAd.isServerBiddingAd()) {
            return;
        }
        bidWinAd.bidWinNotify(null);
    }

    protected void notifyBidLose(MediationAd bidLostAd, BiddingConstants.LoseReason reason) {
        if (bidLostAd == null || adSlotConfig == null) {
            return;
        }
        if (reason == null) {
            return;
        }
        if (!adSlotConfig.isBidNotifyEnabled()) {
            return;
        }
        // Loss notices carry the reason under "bidding_lose_reason"; unlike wins there is no check
        // on the ad's bidding kind.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("bidding_lose_reason", reason);
        bidLostAd.bidLoseNotify(paramMap);
    }

    private void onServerBidResponse(MediationAdSlot adSlot, List<WaterfallItem> levels, ServerBidResponse response) {
        // An empty extra in the response keeps whatever extra was stored before.
        if (serverBidInfo != null && response != null && !TextUtils.isEmpty(response.extra)) {
            serverBidInfo.extra = response.extra;
        }
        WaterfallConfig config = this.waterfallConfig;
        String abFlag = config != null ? config.getAbFlag() : null;
        if (response != null) {
            // Reported whether or not there are winners, with the pool's loading state as 1 or 0.
            this.levels = response.levels;
            EventReporter.reportServerBid(adSlot, response.statusCode, response.statusMessage, abFlag, response.extra, pool.isLoading() ? 1 : 0, response.startTime, response.endTime);
        }
        // Each level sent with the request counts as one finished pool item, so three levels
        // finish three items before the pool is updated.
        for (int i = 0; levels != null && i < levels.size(); i++) {
            pool.onItemFinished(null);
        }
        pool.update(0, true);

        // A null response and an empty winner list are both treated as a failed bid.
        if (response == null || CollectionUtils.isEmpty(response.winners)) {
            // 竞价失败
            this.bidState = 2;

            // A load already stopped or finished only records the failure; the sync trigger below
            // is skipped too.
            if (stopped.get() || finished.get()) {
                return;
            }

            Logger.debug("PAGMediationSDK",
                    LogTag.of(this.slotId) +
                            "serverBidding response failed .........");

            // When nothing is still loading, the load ends now: success if any ad exists,
            // otherwise an error whose code depends on whether the config recorded a load error.
            if (!pool.isLoading() && pool.isAllLoaded()) {
                Logger.debug("PAGMediationSDK",
                        LogTag.of(this.slotId) + "all ads have been loaded ...");

                if ((primaryAds != null && primaryAds.size() > 0) || (normalAds != null && normalAds.size() > 0) || (clientBidAds != null && clientBidAds.size() > 0)) {
                    Logger.debug("PAGMediationSDK",
                            LogTag.of(this.slotId) +
                                    "exchange's response failed and all advertisements have been loaded, then successfully recovered ...");
                    onSuccess();
                } else if (config != null && config.hasLoadError()) {
                    int code = 10013;
                    onError(new AdError(code, AdError.getErrorMessage(code)), null);
                } else {
                    int code = 20005;
                    onError(new AdError(code, AdError.getErrorMessage(code)), null);
                }
            } else {
                // Loads are still running, so success is only attempted here and otherwise left to
                // later results.
                tryCompleteLoad();
            }
        } else {
            this.bidState = 1;
            if (stopped.get() || finished.get()) {
                return;
            }

            // 移除延迟消息
            if (this.handler != null) {
                // Drops pending delayed messages 4, 1 and 3 so they cannot fire after the winners
                // take over.
                this.handler.removeMessages(4);
                this.handler.removeMessages(1);
                this.handler.removeMessages(3);
            }
            this.serverBidAds.clear(); // 清除获奖Ad
            if (response.winners != null) {
                this.serverBidAds.addAll(response.winners);
            }
            // Rebuilds levels, the pool and the normal-ad filter from the winners before anything
            // is loaded.
            initLevels(this.serverBidAds, this.waterfallConfig.isFirstIn());
            // With no winners left, existing ads decide the outcome; with client bidding on and
            // not yet ready, no callback fires here.
            if (CollectionUtils.isEmpty(this.serverBidAds)) { // 服务端竞价没有获胜广告时，按已有广告给出回调
                Logger.debug("PAGMediationSDK",
                        LogTag.of(this.slotId) +
                                "serverBidding response ......... There is no P layer, and ordinary advertisements have not won ..... directly");
                if ((primaryAds != null && primaryAds.size() > 0) || (normalAds != null && normalAds.size() > 0) || (clientBidAds != null && clientBidAds.size() > 0)) {
                    if (this.hasClientBidding) {
                        if (isClientBidReady()) {
                            Logger.debug("PAGMediationSDK",
                                    LogTag.of(this.slotId) +
                                            "If there is client bidding and the conditions for triggering a successful callback are met, then a successful callback is given....");
                            onSuccess();
                        }
                    } else {
                        Logger.debug("PAGMediationSDK",
                                LogTag.of(this.slotId) +
                                        "No client bidding....Successful callback....");
                        onSuccess();
                    }
                } else {
                    int code = 20005;
                    onError(new AdError(code, AdError.getErrorMessage(code)), null);
                }
            } else {
                Logger.debug("PAGMediationSDK",
                        LogTag.of(this.slotId) +
                                "serverBidding responds back.......Start requesting waterFallConfig from scratch");
                // Winners exist, so the rebuilt waterfall is loaded from its first level.
                startWaterfall(); // 开始请求广告
            }
        }

        // Only reached when no early return was taken above.
        if (response != null && response.shouldSync) {
            SyncManager.get(MediationChecker.getInstance()).getTask().trigger(1);
        }
    }

    /**
     * 通用的数据上报逻辑
     */
    public void reportEvent(MediationAd targetAd) {
        // A checker setting can turn stack reports off entirely.
        if (!MediationChecker.getInstance().isStackReportEnabled()) {
            // disable stack report
            return;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        EventReporter.reportStack(targetAd, this.adSlotConfig, StackTraceUtils.format(stackTrace), 2);
    }

    protected void reportStack(boolean isDiff, StackTraceElement[] stackTraceElements) {
        // The stack is reported only when the caller flags a difference.
        if (!isDiff) {
            return;
        }
        String stack = StackTraceUtils.format(stackTraceElements);
        EventReporter.reportStack(null, this.adSlotConfig, stack, 3);
    }

    /**
     * Subclasses load a level, handle results and deliver the final callbacks; startWaterfall
     * calls loadLevel with index 0 and isFirstIn false.
     */
    abstract void loadLevel(int index, boolean isFirstIn);

    abstract void onLoadResult(List<MediationAd> ad, AdError errorInfo);

    abstract void onError(AdError adError, WaterfallInfo waterfall);

    abstract void onSuccess();

    abstract void notifyNoAds();

    abstract boolean isLevelAvailable(WaterfallItem result, int adCount);

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected void onAdsLost(List<MediationAd> lostAds, AdError error) {
    }

    /**
     * -1 unless a subclass overrides it.
     */
    public int getBidType() {
        return -1;
    }

    protected void setStateCode(int state) {
        if (serverBidInfo != null) {
            serverBidInfo.state = state;
        }
    }

    protected boolean isLevelHead(MediationAd ad) {
        if (ad == null || TextUtils.isEmpty(ad.getAdNetworkSlotId())) {
            return false;
        }
        if (!ad.isNormalAd()) {
            return false;
        }
        if (levelMap == null) {
            return false;
        }
        // The ad's load sort value is the key into levelMap, so an ad whose value has no level is
        // never a head.
        List<WaterfallItem> levelConfigs = levelMap.get(ad.getLoadSort());
        if (CollectionUtils.isEmpty(levelConfigs)) {
            return false;
        }
        List<WaterfallItem> levelConfigList = new ArrayList<>();
        levelConfigList.addAll(levelConfigs);
        // A sorted copy leaves the stored level list in its own order.
        Collections.sort(levelConfigList);
        if (CollectionUtils.isEmptyList(levelConfigList)) {
            return false;
        }
        // The ad heads its level when its slot id matches the first item under WaterfallItem's
        // natural ordering.
        return ad.getAdNetworkSlotId().equals(levelConfigList.get(0).getSlotId());
    }

    @JProtect
    protected void initLevels(List<WaterfallItem> items, boolean isFirstIn) {
        List<WaterfallItem> info = items;
        if (info == null) {
            info = new ArrayList<>();
        }
        // 刷新levels
        Map<Integer, List<WaterfallItem>> levelMap;
        // First-in loads group with LevelGrouper.groupSorted, later loads with plain grouping.
        if (isFirstIn) {
            levelMap = LevelGrouper.groupSorted(info);
        } else {
            levelMap = LevelGrouper.group(info);
        }
        if (levelMap == null) {
            levelMap = new HashMap<>();
        }
        this.levelMap = levelMap;
        this.levelKeys = new ArrayList<>();
        this.levelKeys.addAll(this.levelMap.keySet());
        // levelMap and levelKeys must be set before this call, because it edits both, and before
        // sorting, so removed keys never reach the pool.
        filterShownLevels();
        LevelSorter.sort(this.levelKeys);
        pool.setLevels(this.levelKeys);
        // The pool gets the new items plus the server-bid and normal levels taken from the whole
        // config, not just these items.
        pool.setItems(info, getServerBidLevels(), getNormalLevels());
        // Runs last, so normal ads are checked against the same item list the levels were built
        // from.
        filterServerBidAds(info);
    }

    /**
     * 竞价成功之后用竞价结果过滤瀑布流广告
     */
    @JProtect
    protected void filterServerBidAds(List<WaterfallItem> waterfallAds) {
        // 竞价成功之后，移除普通层级已获取到但却不在竞争成功的精简后的waterFall列表中的广告
        if (waterfallAds == null || waterfallAds.size() == 0) {
            // Normal ads are cleared outright here, without moving them to the rejected list.
            this.normalAds.clear();
            Logger.debug("PAGMediationSDK",
                    LogTag.of(this.slotId) + "There is no winning ordinary advertisement, ordinary advertisements are all filtered out:" + this.normalAds.size());
            return;
        }

        // The copy-on-write list iterates over a snapshot, so removing inside the loop neither
        // throws nor skips elements.
        for (MediationAd responseAd : this.normalAds) {
            boolean isRemoved = true;
            for (WaterfallItem result : waterfallAds) {
                if (responseAd != null && result != null) {
                    // 存在于配置的waterFall中
                    if (responseAd.getAdNetworkSlotId().equals(result.getSlotId())) {
                        isRemoved = false;
                        break;
                    }
                }
            }
            if (isRemoved) {
                Logger.debug("PAGMediationSDK",
                        LogTag.of(this.slotId) + "Ads that have responded: " + responseAd.getAdNetworkSlotId() + " are not in the waterFall list of severBidding and need to be removed");
                // remove ads that are not in the bidding waterfall list
                this.normalAds.remove(responseAd);
                // add to rejected list
                this.rejectedAds.add(responseAd);
            }
        }
        Logger.debug("PAGMediationSDK",
                LogTag.of(this.slotId) + "The advertisements that have responded have been filtered by serverBidding: " + this.normalAds.size());
    }
}
