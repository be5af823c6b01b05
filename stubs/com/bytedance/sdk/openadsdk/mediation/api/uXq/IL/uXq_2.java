// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the base of the three ad loaders. Each load starts a new request id, which the loader hands to
// its core.
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL;

import java.util.UUID;

public abstract class uXq_2 {
    private String requestId;

    public abstract String BZ();

    public abstract String HV();

    public abstract String Med();

    public abstract String uXq();

    public abstract com.bytedance.sdk.openadsdk.mediation.api.BZ IL();

    public abstract com.bytedance.sdk.openadsdk.mediation.api.BZ pI();

    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med settings, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ.HV listener) {
        requestId = UUID.randomUUID().toString();
    }

    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL request, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL.HV listener) {
        requestId = UUID.randomUUID().toString();
    }

    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ request, com.bytedance.sdk.openadsdk.mediation.api.uXq.bQ settings, com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med.HV listener) {
        requestId = UUID.randomUUID().toString();
    }

    protected String le() {
        return requestId;
    }
}
