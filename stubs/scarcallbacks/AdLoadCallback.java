// Stand-in for a SCAR load request (outside ad code, Unity Ads): the key its ad is cached under.
package scarcallbacks;

public class AdLoadCallback {
    private final String adKey;

    public AdLoadCallback(String adKey) {
        this.adKey = adKey;
    }

    public String getAdKey() {
        return adKey;
    }
}
