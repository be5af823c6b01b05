// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its settings sync, which a server-bid answer can ask for. Here a trigger is only logged.
package com.bytedance.sdk.openadsdk.mediation.core.sync;

import com.bytedance.sdk.openadsdk.mediation.common.log.Logger;
import com.bytedance.sdk.openadsdk.mediation.core.MediationChecker;

public class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();
    private final Task task = new Task();

    public static SyncManager get(MediationChecker checker) {
        return INSTANCE;
    }

    public Task getTask() {
        return task;
    }

    public static class Task {
        public void trigger(int reason) {
            Logger.info("PAGMediationSDK", "settings sync asked, reason " + reason);
        }
    }
}
