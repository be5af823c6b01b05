// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

// The base of every network adapter: the wrapping SDK, logging and the reward of a rewarded ad.
public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;
    private final String tag = getClass().getSimpleName();
    private MaxReward reward = new MaxReward(0, "");
    private boolean alwaysRewardUser;

    public MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    protected AppLovinSdk getWrappingSdk() {
        return sdk;
    }

    protected Context getApplicationContext() {
        return sdk.getApplicationContext();
    }

    protected void log(String message) {
        Log.i(tag, message);
    }

    protected void log(String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    protected void e(String message) {
        Log.e(tag, message);
    }

    // Reads the reward set for this ad unit in the server parameters.
    protected void configureReward(MaxAdapterResponseParameters parameters) {
        Bundle server = parameters.getServerParameters();
        reward = new MaxReward(server.getInt("amount", 0), server.getString("currency", ""));
        alwaysRewardUser = server.getBoolean("always_reward_user", false);
    }

    protected MaxReward getReward() {
        return reward;
    }

    protected boolean shouldAlwaysRewardUser() {
        return alwaysRewardUser;
    }
}
