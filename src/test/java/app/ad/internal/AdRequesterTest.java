/*
 * Runs AdRequester.load against the local AdServer and checks how each outcome reaches the
 * ResultListener: served ads arrive parsed as AdData, failures as an error code. Both paths append
 * to results, and load waits until the first entry appears, so each test inspects results.get(0).
 */
package app.ad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ikdserver.AdServer;
import sdk.core.model.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdRequesterTest {
    private AdServer server;
    private final List<Object> results = new ArrayList<>();

    /**
     * Codes go in as boxed Integers, so assertEquals(1002, results.get(0)) compares Integer with
     * Integer.
     */
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onSuccess(ArrayList contents) {
            results.addAll(contents);
        }

        @Override
        public void onError(int code, String message) {
            results.add(code);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server, which also resets the server property that
        // refusedRequestIsBadRequest overrides.
        server = IkdTestServer.startWithSdk("app1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void load(String placementId) throws Exception {
        AdRequester.load(RuntimeEnvironment.getApplication(),
                AdRequester.newRequest(placementId, AdRequest.TYPE_BANNER), listener);
        assertTrue(IkdTestServer.waitFor(() -> !results.isEmpty()));
    }

    @Test
    public void servedPlacementGivesParsedAd() throws Exception {
        server.addPlacement("banner-1", AdRequest.TYPE_BANNER);
        load("banner-1");
        AdData ad = (AdData) results.get(0);
        assertEquals("banner-1", ad.details.placementId);
        assertTrue(ad.content.imageUrl.startsWith(server.url()));
        assertTrue(ad.clickTrackers.get(0).contains("/t/click"));
        assertTrue(ad.asset.pauseTrackUrls.get(0).contains("/t/pause"));
        assertEquals(16, ad.adChoice.width);
        // The server must have received the ad request carrying the placement id in pid.
        assertTrue(server.await("/ads?pid=banner-1&vt=3", 1000) != null);
    }

    @Test
    public void unknownPlacementIsNoFill() throws Exception {
        // nothing-here was never added, so the server has no ad for it: no fill, 1002.
        load("nothing-here");
        assertEquals(1002, results.get(0));
    }

    @Test
    public void refusedRequestIsBadRequest() throws Exception {
        // Pointing the client at a path the server does not serve makes the request fail, which
        // maps to 1005.
        System.setProperty(NetworkClient.SERVER_PROPERTY, server.url() + "/missing");
        load("banner-1");
        assertEquals(1005, results.get(0));
    }

    @Test
    public void unreachableServerIsNetworkError() throws Exception {
        // With the server stopped nothing is listening, which maps to 1001.
        server.stop();
        load("banner-1");
        assertEquals(1001, results.get(0));
    }
}
