/*
 * A base listener whose empty methods let subclasses override only the events they need.
 */
package app.ad.internal;

/** Events of a shown ad view; each does nothing unless overridden. */
public class NoOpAdListener {
    public void onClick(String url) {
    }

    public void onError(String errorCode) {
    }
}
