/*
 * Drives PKTInterstitiaAdapter the way Unity's C# side calls it. The adapter gets its activity
 * through the static UnityPlayer.currentActivity and reports to a PKTAdListener proxy that logs
 * each callback with its first argument. The test checks the whole callback order for a show
 * before any load, then a load, a show and a close.
 */
package com.EVSARA.FQLWK.PKT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.ad.internal.VideoAdHost;
import c.o.ad.activity.IKDInterstitialActivity;
import sdk.core.model.AdRequest;

/** Drives the stand-alone interstitial as Unity's C# side does. */
@RunWith(RobolectricTestRunner.class)
public class PKTInterstitiaAdapterTest {
    private VideoAdHost h;

    @After
    public void tearDown() {
        h.server.stop();
    }

    @Test
    public void loadShowAndCloseReachTheListener() throws Exception {
        h = new VideoAdHost("pkt", AdRequest.TYPE_INTERSTITIAL);
        // The adapter receives no activity in its constructor, so the static Unity activity is
        // pointed at the host first.
        UnityPlayer.currentActivity = h.host;
        PKTInterstitiaAdapter adapter = new PKTInterstitiaAdapter("pkt");
        adapter.setListener((PKTAdListener) Proxy.newProxyInstance(PKTAdListener.class.getClassLoader(),
                new Class<?>[] {PKTAdListener.class}, (p, m, a) -> {
                    h.events.add(m.getName() + (a == null ? "" : " " + a[0]));
                    return null;
                }));
        // Showing before loading gives onAdShowFailed with -1. A successful load then reports 0.5
        // as its argument.
        adapter.show();
        adapter.load();
        assertTrue(h.await("onAdLoaded 0.5"));
        assertTrue(adapter.isReady());
        adapter.show();
        h.open(IKDInterstitialActivity.class).get().closeButton.performClick();
        assertEquals("[onAdShowFailed -1, onAdLoaded 0.5, onAdShow, onAdClosed]", h.events.toString());
    }
}
