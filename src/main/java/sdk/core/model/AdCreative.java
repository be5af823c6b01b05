/*
 * A plain holder of four strings, each null until a caller sets it.
 */
package sdk.core.model;

/** The ad's picture and texts, shown by banner and native views. */
public final class AdCreative {
    public String imageUrl;
    public String backgroundUrl;
    public String title;
    public String description;
}
