// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// one entry of a slot's waterfall: a network slot, its level key (the load sort) and level type
// (1 normal, 2 primary "P" layer, 3 client bidding, 100 server bidding) and its price. Within a
// level the higher price comes first.
package com.bytedance.sdk.openadsdk.mediation.core.model;

public class WaterfallItem implements Comparable<WaterfallItem> {
    private final String network;
    private final String slotId;
    private final int loadSort;
    private final int levelType;
    private final double price;
    private boolean filtered;

    public WaterfallItem(String network, String slotId, int loadSort, int levelType, double price) {
        this.network = network;
        this.slotId = slotId;
        this.loadSort = loadSort;
        this.levelType = levelType;
        this.price = price;
    }

    public WaterfallItem withPrice(double newPrice) {
        return new WaterfallItem(network, slotId, loadSort, levelType, newPrice);
    }

    public String getNetwork() {
        return network;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getLoadSort() {
        return loadSort;
    }

    public int getLevelType() {
        return levelType;
    }

    public double getPrice() {
        return price;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    @Override
    public int compareTo(WaterfallItem other) {
        int byPrice = Double.compare(other.price, price);
        return byPrice != 0 ? byPrice : slotId.compareTo(other.slotId);
    }
}
