// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its telemetry. Each report is logged and kept in events, newest last.
package com.bytedance.sdk.openadsdk.mediation.report;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.api.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventReporter {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public static void reportServerBid(MediationAdSlot slot, int statusCode, String statusMessage, String abFlag,
                                       String extra, int loading, long startTime, long endTime) {
        add("server_bid " + statusCode + " " + statusMessage + " ab=" + abFlag + " extra=" + extra
                + " loading=" + loading + " ms=" + (endTime - startTime));
    }

    public static void reportStack(MediationAd ad, MediationAdSlot slot, String stack, int type) {
        add("stack type=" + type + " ad=" + (ad == null ? null : ad.getAdNetworkSlotId())
                + " frames=" + stack.split("\n").length);
    }

    private static void add(String event) {
        events.add(event);
        Logger.info("PAGMediationSDK", "report " + event);
    }
}
