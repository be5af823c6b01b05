// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the extra settings of a full-screen load (no member is read).
package com.bytedance.sdk.openadsdk.mediation.api.uXq;

public class bQ {
}
