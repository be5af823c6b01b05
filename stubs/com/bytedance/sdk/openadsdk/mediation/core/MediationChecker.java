// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// its remote switches for the waterfall core.
package com.bytedance.sdk.openadsdk.mediation.core;

public class MediationChecker {
    private static final MediationChecker INSTANCE = new MediationChecker();

    public boolean bestAdEnabled = true;
    public boolean stackReportEnabled = false;

    public static MediationChecker getInstance() {
        return INSTANCE;
    }

    public boolean canGetBestAd() {
        return bestAdEnabled;
    }

    public boolean isStackReportEnabled() {
        return stackReportEnabled;
    }
}
