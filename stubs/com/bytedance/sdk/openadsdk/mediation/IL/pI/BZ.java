// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the marker type of its ad listeners.
package com.bytedance.sdk.openadsdk.mediation.IL.pI;

public interface BZ {
}
