/*
 * Tests the SDK's tracking against the local AdServer. TrackerManager fills macros and sends with
 * one retry, and ReportTemplate's install report fills [GAID], [CHANNEL] and [PARAM] but waits for
 * the first two. TrackingTask sends the report unfilled once it times out, and a stopped last
 * activity sends the app-to-back event. DeviceInfo, the channel and ConfigHolder are shared
 * singletons, so each test sets what it needs after setUp clears the id and channel.
 */
package app.ad.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;

import ad.reward.AbstractAdSdk;
import app.ad.core.ReportTemplate;
import ikdserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private AdServer server;

    @Before
    public void setUp() throws Exception {
        server = IkdTestServer.start();
        // Clearing the id and the channel makes the install report wait until a test supplies
        // them.
        DeviceInfo.deliverAdvertisingId(DeviceInfo.INSTANCE, "");
        AbstractAdSdk.getInstance().setChannel(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void errorTrackersGoOutWithTheCodeFilled() throws Exception {
        TrackerManager.sendAll(TrackerManager.fillErrorCode("1006 render",
                Arrays.asList(server.url() + "/t/error?code=[ERRORCODE]", null)));
        // The space in the code is sent URL-encoded as a plus sign.
        assertNotNull(server.await("/t/error?code=1006+render", 3000));
    }

    @Test
    public void failedTrackerIsSentOnceMore() throws Exception {
        TrackerManager.sendAll(Collections.singletonList(server.url() + "/gone"));
        // /gone is not served, so the first send fails and exactly one retry follows: two
        // requests.
        assertTrue(IkdTestServer.waitFor(() -> server.requests().stream().filter("/gone"::equals).count() == 2));
        // Waits a little longer to show that no third attempt arrives.
        Thread.sleep(300);
        assertEquals(2, server.requests().stream().filter("/gone"::equals).count());
    }

    @Test
    public void installReportWaitsForIdAndChannel() throws Exception {
        // The token fills the [PARAM] macro.
        ConfigHolder.instance.token = "tok";
        ReportTemplate report = new ReportTemplate(new ArrayList<>(Collections.singletonList(
                server.url() + "/t/install?gd=[GAID]&ch=[CHANNEL]&p=[PARAM]")));
        report.start();
        // Without an id and a channel nothing is sent, even after 1.5 s.
        assertNull(server.await("/t/install", 1500));
        DeviceInfo.deliverAdvertisingId(DeviceInfo.INSTANCE, "gaid-2");
        AbstractAdSdk.getInstance().setChannel("ch");
        // Once both arrive, the report goes out with all three macros filled and is marked
        // finished.
        assertNotNull(server.await("/t/install?gd=gaid-2&ch=ch&p=tok", 3000));
        assertTrue(report.finished);
    }

    @Test
    public void installReportGoesOutUnfilledAfterTimeout() throws Exception {
        ConfigHolder.instance.token = null;
        ReportTemplate report = new ReportTemplate(new ArrayList<>(Collections.singletonList(
                server.url() + "/t/install?gd=[GAID]&ch=[CHANNEL]&p=[PARAM]")));
        // Gives the report a timer so the test can see the task clear it.
        report.timer = new Timer();
        // A start time 15 s in the past counts as timed out, so a single run sends the report with
        // every macro empty, the token being null as well.
        new TrackingTask(report, System.currentTimeMillis() - 15000L).run();
        assertNull(report.timer);
        assertNotNull(server.await("/t/install?gd=&ch=&p=", 3000));
    }

    @Test
    public void appToBackIsSentWhenLastActivityStops() throws Exception {
        AbstractAdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "app-t");
        // Pausing and stopping the only activity leaves none started, which sends appToBack with
        // the app id given to init.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertNotNull(server.await("/event?e=appToBack&app=app-t", 3000));
    }
}
