// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

public interface MaxAdapter {
    enum InitializationStatus { INITIALIZING, INITIALIZED_SUCCESS, INITIALIZED_FAILURE }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener listener);

    String getSdkVersion();

    String getAdapterVersion();

    void onDestroy();
}
