// Stand-in for the AppLovin MAX SDK (ad service, closed source): only the members that this
// project's two MAX adapters call.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

// The parameters of one ad request: the network's placement (slot) id and, for bidding, its bid.
public class MaxAdapterResponseParameters extends MaxAdapterParameters {
    private final String thirdPartyAdPlacementId;
    private final String bidResponse;

    public MaxAdapterResponseParameters(Bundle serverParameters, String thirdPartyAdPlacementId, String bidResponse) {
        super(serverParameters);
        this.thirdPartyAdPlacementId = thirdPartyAdPlacementId;
        this.bidResponse = bidResponse;
    }

    public String getThirdPartyAdPlacementId() {
        return thirdPartyAdPlacementId;
    }

    public String getBidResponse() {
        return bidResponse;
    }
}
