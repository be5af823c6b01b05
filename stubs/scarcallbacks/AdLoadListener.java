// Stand-in for a SCAR ad's load listener (outside ad code, Unity Ads).
package scarcallbacks;

public interface AdLoadListener {
    void onAdLoaded();
}
