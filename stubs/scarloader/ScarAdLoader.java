// Stand-in for the SCAR ad loader that the adapter keeps (outside ad code, Unity Ads).
package scarloader;

import scarsdk.ScarAdSdk;

public class ScarAdLoader {
    public final ScarAdSdk sdk;

    public ScarAdLoader(ScarAdSdk sdk) {
        this.sdk = sdk;
    }
}
