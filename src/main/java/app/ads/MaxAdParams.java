/*
 * Reads each value once, at construction, from the server-parameter Bundle, so the fields are
 * fixed for this request.
 */
package app.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * The Kwai settings that MAX hands over: the app's Kwai account from the network's server
 * parameters (set on the MAX dashboard) and, for an ad request, the placement id as the tag id.
 */
public class MaxAdParams {
    @Nullable public final String appId;
    @Nullable public final String token;
    @Nullable public final String appName;
    @Nullable public final String appDomain;
    @Nullable public final String appStoreUrl;
    @Nullable public final String floorPrice;
    @Nullable public final String tagId;

    public MaxAdParams(@NonNull MaxAdapterParameters parameters) {
        Bundle server = parameters.getServerParameters();
        // Bundle.getString gives null for an absent key, so each field is null when the dashboard
        // leaves it unset.
        appId = server.getString("app_id");
        token = server.getString("app_token");
        appName = server.getString("app_name");
        appDomain = server.getString("app_domain");
        appStoreUrl = server.getString("app_store_url");
        // The floor is kept as the raw string; nothing here parses it.
        floorPrice = server.getString("bid_floor");
        // Only response parameters, which come with an ad load, carry a placement id; any other
        // parameters leave tagId null.
        tagId = parameters instanceof MaxAdapterResponseParameters
                ? ((MaxAdapterResponseParameters) parameters).getThirdPartyAdPlacementId() : null;
    }
}
