/*
 * A plain holder; every field is zero or null until set.
 */
package sdk.core.model;

/** The AdChoices mark: icon size in dp, the icon and the page it opens. */
public final class AdChoiceModel {
    public int width;
    public int height;
    public String linkUrl;
    public String iconUrl;
}
