// Stand-in for the ads SDK behind SCAR (an outside ad service, Unity Ads): it fills every request
// of a configured ad unit; without an ad unit id there is no fill.
package scarsdk;

import scarconfig.ScarConfig;

public class ScarAdSdk {
    private final ScarConfig config;

    public ScarAdSdk(ScarConfig config) {
        this.config = config;
    }

    /** Returns why the request gets no ad, or null when it is filled. */
    public String request() {
        // Any non-empty unit id fills here, while real requests can go unfilled.
        return config.adUnitId == null || config.adUnitId.isEmpty() ? "no ad unit id" : null;
    }
}
