// Stand-in for the SCAR ads SDK's settings (outside ad code, Unity Ads): the ad unit id.
package scarconfig;

public class ScarConfig {
    public final String adUnitId;

    public ScarConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
