// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public class MaxAdapterInitializationParameters extends MaxAdapterParameters {
    public MaxAdapterInitializationParameters(Bundle serverParameters) {
        super(serverParameters);
    }
}
