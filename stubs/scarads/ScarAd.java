// Stand-in for the SCAR ads' shared loading (outside ad code, Unity Ads): a request to the SDK,
// then the load listener and the ad's own listener, or the error to both listener and handler.
package scarads;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.m_2;

import scarcallbacks.AdLoadCallback;
import scarcallbacks.AdLoadListener;
import scarsdk.ScarAdSdk;

public abstract class ScarAd<L extends g> {
    private final ScarAdSdk sdk;
    private final AdLoadCallback request;
    private final d_2<m_2> errorHandler;
    protected final L listener;

    ScarAd(ScarAdSdk sdk, AdLoadCallback request, d_2<m_2> errorHandler, L listener) {
        this.sdk = sdk;
        this.request = request;
        this.errorHandler = errorHandler;
        this.listener = listener;
    }

    public void load(AdLoadListener loadListener) {
        // Here the load is settled synchronously, so the listeners fire before load returns, while
        // a real SCAR ad loads asynchronously over the network.
        String error = sdk.request();
        if (error != null) {
            listener.onAdFailedToLoad(error);
            errorHandler.handleError(new m_2(request.getAdKey(), error));
            return;
        }
        onFilled();
        if (loadListener != null) loadListener.onAdLoaded();
        listener.onAdLoaded();
    }

    protected void onFilled() {
    }
}
