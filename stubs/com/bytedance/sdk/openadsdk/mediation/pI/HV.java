// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// an extra ad callback that a full-screen ad holds and the loader clears before a show.
package com.bytedance.sdk.openadsdk.mediation.pI;

public interface HV {
}
