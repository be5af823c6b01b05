// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its bidding constants.
package com.bytedance.sdk.openadsdk.mediation.api.bidding;

public class BiddingConstants {
    public enum LoseReason {
        LOW_PRICE
    }
}
