/*
 * Read-only view of an ad creative's pixel size, click-through link and icon address.
 */
package app.ad.internal;

public interface AdMeta {
    int getHeight();

    String getLinkUrl();

    String getIconUrl();

    int getWidth();
}
