// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the state of a slot's server bidding.
package com.bytedance.sdk.openadsdk.mediation.core.model;

public class ServerBidInfo {
    public String extra;
    public int state;
    public String bidId;
    public boolean requested;
}
