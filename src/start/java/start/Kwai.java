/*
 * Runs the Kwai MAX adapter through initialize, then load, looper idle and show for an
 * interstitial and then a rewarded ad, and finally onDestroy. The one server Bundle serves as the
 * server parameters for every call. Each listener is a dynamic proxy from printer() that prints
 * every callback with its arguments.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.kwai.network.maxadapter.KwaiMaxMediationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

/** MAX's part for the Kwai adapter: initialize, then load and show an interstitial and a rewarded ad. */
@RunWith(RobolectricTestRunner.class)
public class Kwai {

    @Test
    public void run() throws Exception {
        // The ad's media that the Kwai stand-in pre-caches on load.
        File media = File.createTempFile("kwai-ad", ".mp4");
        // A 4096-byte file of zeros whose file URI goes out through the kwai.ad.media system
        // property. deleteOnExit removes it when the JVM ends.
        media.deleteOnExit();
        Files.write(media.toPath(), new byte[4096]);
        System.setProperty("kwai.ad.media", media.toURI().toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle server = new Bundle();
        server.putString("app_id", "kwai-app");
        server.putString("app_token", "kwai-token");
        server.putString("bid_floor", "0.5");
        server.putInt("amount", 10);
        server.putString("currency", "coins");

        KwaiMaxMediationAdapter adapter = new KwaiMaxMediationAdapter(new AppLovinSdk(activity));
        System.out.println("Kwai versions: sdk " + adapter.getSdkVersion() + ", adapter " + adapter.getAdapterVersion());
        // initialize reports through the lambda, which prints status and message. The loads that
        // follow do not wait for it.
        adapter.initialize(new MaxAdapterInitializationParameters(server), activity,
                (status, message) -> System.out.println("Kwai onCompletion " + status + " " + message));

        MaxInterstitialAdapterListener interstitial = printer(MaxInterstitialAdapterListener.class);
        MaxAdapterResponseParameters interstitialParams = new MaxAdapterResponseParameters(server, "kwai-interstitial", null);
        adapter.loadInterstitialAd(interstitialParams, activity, interstitial);
        // The show call comes only after the looper has run what the load queued.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.showInterstitialAd(interstitialParams, activity, interstitial);

        MaxRewardedAdapterListener rewarded = printer(MaxRewardedAdapterListener.class);
        MaxAdapterResponseParameters rewardedParams = new MaxAdapterResponseParameters(server, "kwai-rewarded", null);
        adapter.loadRewardedAd(rewardedParams, activity, rewarded);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.showRewardedAd(rewardedParams, activity, rewarded);
        adapter.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private static <T> T printer(Class<T> type) {
        // Every interface method prints its name and arguments and returns null, which suits void
        // callbacks. A method with a primitive return type would throw when that null is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            System.out.println("Kwai " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            return null;
        });
    }
}
