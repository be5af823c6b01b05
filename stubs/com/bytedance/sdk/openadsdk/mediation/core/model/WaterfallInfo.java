// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the waterfall details that go with a load error (not read).
package com.bytedance.sdk.openadsdk.mediation.core.model;

public class WaterfallInfo {
}
