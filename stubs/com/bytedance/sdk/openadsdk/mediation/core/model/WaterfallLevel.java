// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a level of the server-bid answer (held, not read).
package com.bytedance.sdk.openadsdk.mediation.core.model;

public class WaterfallLevel {
}
