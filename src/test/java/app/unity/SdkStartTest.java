/*
 * Covers SDK start-up through IKDUnity. init applies debug mode and channel at once but starts the
 * SDK only after UnityBridge.INIT_DELAY_MS of main-looper time. The SDK then fetches its config,
 * whose answer sets the app key, prefetches an image and changes the device info sent with
 * requests. Other tests read the advertising id from a bound service, check that an unknown
 * BuildConfig field throws, and check that logging follows setLogDebug. The log flag is static, so
 * tearDown resets it, and it stops a server only if one was started.
 */
package app.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Parcel;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import ad.reward.AbstractAdSdk;
import app.ad.internal.AdLog;
import app.ad.internal.CryptoUtil;
import app.ad.internal.DeviceInfo;
import app.ad.internal.IkdLog;
import app.ad.internal.IkdTestServer;
import app.ad.internal.NetworkClient;
import app.ad.internal.PayloadBuilder;
import app.ad.internal.SharedPrefs;
import app.ad.internal.AdRequester;
import c.o.max.adapter.IKDUnity;
import ikdserver.AdServer;
import sdk.core.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private AdServer server;

    @After
    public void tearDown() {
        // Only the first test starts a server.
        if (server != null) {
            server.stop();
        }
        IKDUnity.setLogDebug(false);
    }

    @Test
    public void unityInitStartsSdkAfterDelayAndAppliesConfig() throws Exception {
        server = AdServer.start();
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.url());
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // an app key kept from an earlier run gives way to the new one
        SharedPrefs.putPref(UnityPlayer.currentActivity, "suuid", "key-old");
        IKDUnity.setLogDebug(true);
        IKDUnity.setChannel("store-a");
        IKDUnity.init("gid-7");

        assertTrue(UnityBridge.instance.debugMode);
        assertEquals("store-a", AdLog.getInstance().channel);
        assertEquals(AbstractAdSdk.VERSION, AbstractAdSdk.getInstance().getVersion());
        // Advancing the looper by exactly the delay lets the deferred start run; before it, only
        // debug mode, channel and version have been applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnityBridge.INIT_DELAY_MS));
        // The SDK keeps the application, not the activity, as its context.
        assertTrue(AbstractAdSdk.getInstance().getContext() instanceof Application);
        assertEquals("gid-7", AbstractAdSdk.getInstance().getAppId());

        // the config answer: app key, the prefetched image, the service id that requests carry
        assertNotNull(server.await("/config?app=gid-7", 3000));
        // The config answer replaces key-old with the key the server issues for gid-7; waitFor
        // runs the looper while the response comes in.
        assertTrue(IkdTestServer.waitFor(() -> "key-gid-7".equals(AbstractAdSdk.getInstance().getSession().config.appKey)));
        assertNotNull(server.await("/media/splash.png", 3000));
        AdRequest req = AdRequester.newRequest("p", AdRequest.TYPE_BANNER);
        // Builds the device block of a request payload to see the config's effect: tc from the
        // config, ch from setChannel and pk from the app id.
        JSONObject head = new PayloadBuilder(RuntimeEnvironment.getApplication(), req, "k", "p").buildDeviceInfo();
        assertEquals(1005L, head.getLong("tc"));
        assertEquals("store-a", head.getString("ch"));
        assertEquals("gid-7", head.getString("pk"));
    }

    @Test
    public void initReadsAdvertisingIdFromPlayServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo vending = new PackageInfo();
        vending.packageName = "com.android.vending";
        // Installs a package named com.android.vending in the shadow package manager.
        shadowOf(app.getPackageManager()).installPackage(vending);
        // Any bind to the advertising-id service intent is answered by the Binder below.
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "AdIdService"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        // Writes the no-exception header the reading side expects before the
                        // value; transaction 1 answers gaid-1, any other an empty string.
                        reply.writeNoException();
                        reply.writeString(code == 1 ? "gaid-1" : "");
                        return true;
                    }
                });
        // Delivering null leaves the id empty, as the next assertion checks, so the later value
        // can only come from the bound service.
        DeviceInfo.deliverAdvertisingId(DeviceInfo.INSTANCE, null);
        assertEquals("", DeviceInfo.INSTANCE.getAdvertisingId());
        AbstractAdSdk.getInstance().init(app, "gid-8");
        // init must fetch the id from the service; it is polled until stored.
        assertTrue(IkdTestServer.waitFor(() -> "gaid-1".equals(DeviceInfo.INSTANCE.getAdvertisingId())));
    }

    @Test(expected = RuntimeException.class)
    public void hiddenConfigFieldThatBuildConfigLacksThrows() {
        // Asking for a field that BuildConfig lacks must throw a RuntimeException.
        CryptoUtil.getBuildConfigParts("NO_SUCH_FIELD");
    }

    @Test
    public void sdkLogFollowsSetLogDebug() {
        // Clears earlier log output so the counts start from zero.
        ShadowLog.clear();
        IKDUnity.setLogDebug(false);
        // Dropped while debug logging is off.
        IkdLog.log("hidden");
        IKDUnity.setLogDebug(true);
        IkdLog.log("shown");
        assertEquals(1, ShadowLog.getLogsForTag("IKDSDK").size());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("IKDSDK").get(0);
        // Logged at INFO under the tag IKDSDK, with a bracketed prefix before the message.
        assertEquals(Log.INFO, item.type);
        assertTrue(item.msg.endsWith("]:shown"));
        // UnityLog writes under the tag Unity and follows the same flag.
        UnityLog.logCaller("unity line");
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        IKDUnity.setLogDebug(false);
        UnityLog.logCaller("unity hidden");
        // With the flag off again, no second Unity entry appears.
        assertFalse(ShadowLog.getLogsForTag("Unity").size() > 1);
    }
}
