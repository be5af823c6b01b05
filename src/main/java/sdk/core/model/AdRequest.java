/*
 * A plain holder with public fields. The TYPE_ constants number the ad formats from 1 to 4, so a
 * videoType left at its default of 0 matches none of them.
 */
package sdk.core.model;

/** One ad request: the placement and the app and device values that PayloadBuilder sends. */
public final class AdRequest {
    public static final int TYPE_REWARDED = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_BANNER = 3;
    public static final int TYPE_NATIVE = 4;

    public String placementId;
    public int videoType;
    public String appId;
    public String channel;
    public String deviceName;
    public String source;
    public String platform;
    public boolean developer;
}
