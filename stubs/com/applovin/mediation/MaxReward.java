// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation;

// The reward that MAX pays the user: an amount of a currency (label).
public class MaxReward {
    private final int amount;
    private final String label;

    public MaxReward(int amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    @Override
    public String toString() {
        return amount + " " + label;
    }
}
