/*
 * The default LaunchCallback logs whether the URL opened; subclasses override onResult to act on
 * the outcome.
 */
package app.ad.internal;

/** Told whether IntentLauncher could open the URL. */
public class LaunchCallback {
    public void onResult(boolean opened, String url) {
        IkdLog.log((opened ? "opened " : "cannot open ") + url);
    }
}
