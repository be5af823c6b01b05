// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the holder of the host layout's native-ad view ids (the ids of the title and the call to action).
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

public class PAGMViewBinder {
    public final int titleId;
    public final int callToActionId;

    public PAGMViewBinder(int titleId, int callToActionId) {
        this.titleId = titleId;
        this.callToActionId = callToActionId;
    }
}
