// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// a task that its worker runs.
package com.bytedance.sdk.openadsdk.mediation.api.uXq;

public interface hYB {
    void IL();
}
