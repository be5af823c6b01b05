// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its bidding info (only held, never read, by the waterfall core).
package com.bytedance.sdk.openadsdk.mediation.api.bidding.info;

public class BiddingInfo {
}
