/*
 * A plain mutable holder; adType and price start at zero.
 */
package sdk.core.model;

/** Where the ad was asked for and what it pays. */
public final class AdDetails {
    public String placementId;
    public int adType;
    public double price;
}
