// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the ad-info type under its short name. AdInfo is the same thing: it implements this.
package com.bytedance.sdk.openadsdk.mediation.api;

public interface BZ {
}
