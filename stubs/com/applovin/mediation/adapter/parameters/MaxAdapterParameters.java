// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

// The parameters MAX hands to an adapter; the server parameters are the network's settings from
// the MAX dashboard (e.g. "app_id"). A plain data class, so that a host can build it.
public class MaxAdapterParameters {
    private final Bundle serverParameters;

    public MaxAdapterParameters(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
