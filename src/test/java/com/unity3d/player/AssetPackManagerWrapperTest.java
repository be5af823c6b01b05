/*
 * Tests the asset-pack wrapper against Play Core with no Play service behind it, and then with
 * Play Core's local testing. The wrapper and Play Core's component are both static, so setUp
 * clears them by reflection and builds a fresh wrapper on this test's application. Status and
 * progress callbacks are posted to the main looper, so awaitResults polls and idles until the
 * expected number of results has arrived. Broadcast receivers registered for session updates show
 * whether a listener is still attached.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AssetPacks;

/**
 * The jobs without Play's asset-pack service, which these machines lack, and with Play Core's
 * local testing in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPackManagerWrapperTest {
    /**
     * The broadcast action whose receiver shows whether the shared state listener is registered.
     */
    private static final String SESSION_UPDATE = "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE";
    private final List<String> results = new ArrayList<>();
    private d_2 packs;

    @Before
    public void setUp() throws Exception {
        // The wrapper is a process-wide singleton; each test gets one on its own application.
        Field instance = AssetPackManagerWrapper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the singleton makes getInstance below build a new wrapper on this test's
        // application.
        instance.set(null, null);
        // So does Play Core's own component, bound to the application (and its meta-data) it
        // was first built on.
        Field component = Class.forName("com.google.android.play.core.assetpacks.db").getDeclaredField("a");
        component.setAccessible(true);
        component.set(null, null);
        packs = AssetPackManagerWrapper.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Gives up after about 2 seconds without failing; the assertions that follow catch any result
     * that never arrived.
     */
    private void awaitResults(int count) throws InterruptedException {
        for (int i = 0; i < 100 && results.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Formats each progress report as "name status done/total percent% error".
     */
    private final IAssetPackManagerDownloadStatusCallback progress = (name, status, total, done, percent, error) ->
            results.add(name + " " + status + " " + done + "/" + total + " " + percent + "% " + error);

    @Test
    public void packNotInstalledHasEmptyPath() {
        // A pack that is not installed is expected to give an empty string.
        assertEquals("", packs.a("level_pack"));
    }

    @Test
    public void failedStateQueryReportsUnknownForTheNamedPackOrAll() throws Exception {
        IAssetPackManagerStatusQueryCallback query = (total, names, statuses, errors) ->
                results.add(Arrays.toString(names) + Arrays.toString(statuses) + Arrays.toString(errors));
        packs.a(new String[]{"level_pack", "music_pack"}, query);
        awaitResults(1);
        // Play's error text names the Play Store, so a pack named "Store" is the one blamed.
        packs.a(new String[]{"level_pack", "Store"}, query);
        awaitResults(2);
        // Each named pack is reported with status 0 and error -100, but a failure that names
        // "Store" narrows the report to that pack alone.
        assertEquals(List.of("[level_pack, music_pack][0, 0][-100, -100]", "[Store][0][-100]"), results);
    }

    @Test
    public void failedDownloadReportsUnknownPerPack() throws Exception {
        packs.a(new String[]{"level_pack", "music_pack"}, progress);
        awaitResults(2);
        // The two packs can report in either order, so the results are sorted before the
        // comparison.
        results.sort(null);
        assertEquals(List.of("level_pack 0 0/0 0% -100", "music_pack 0 0/0 0% -100"), results);
    }

    @Test
    public void localTestingPackIsQueriedDownloadedAndFound() throws Exception {
        // The host's part, as start/AssetPacks does it: local testing on, the pack's APK in place.
        Application app = RuntimeEnvironment.getApplication();
        // The APK is named after the pack with a "-master.apk" suffix, inside the local testing
        // folder.
        File apk = new File(AssetPacks.localTestingDir(app), "level_pack-master.apk");
        AssetPacks.writePackApk(apk, "level.txt");
        // Done and total are both the APK's length once the transfer is finished.
        String bytes = apk.length() + "/" + apk.length();

        packs.a(new String[]{"level_pack"}, (IAssetPackManagerStatusQueryCallback) (total, names, statuses, errors) ->
                results.add(Arrays.toString(names) + Arrays.toString(statuses) + Arrays.toString(errors) + " " + total));
        awaitResults(1);
        packs.a(new String[]{"level_pack"}, progress);
        // Waits through at most 10 more rounds until the last result reports status 4.
        for (int i = 0; i < 10 && !results.get(results.size() - 1).startsWith("level_pack 4 "); i++) {
            awaitResults(results.size() + 1);
        }
        // Not installed, with its size; transferred; completed. Play Core may drop the earlier
        // steps (pending, downloading) when its own threads race, so they are not checked.
        assertEquals("[level_pack][8][0] " + apk.length(), results.get(0));
        assertTrue(results.toString(), results.contains("level_pack 3 " + bytes + " 100% 0"));
        assertEquals("level_pack 4 " + bytes + " 0% 0", results.get(results.size() - 1));
        // With no pack left to track, the shared listener is gone; the pack's assets are in place.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(SESSION_UPDATE)));
        assertTrue(new File(packs.a("level_pack"), "level.txt").isFile());
    }

    @Test
    public void listenerGetsStateUpdatesUntilRemoved() {
        // Adding a listener registers the session-update receiver.
        Object listener = packs.a(progress);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(SESSION_UPDATE)));

        ((AssetPackStateUpdateListener) listener).onStateUpdate(AssetPackState.b("level_pack", 2, 0, 40, 100, 0.4, 0));
        // The update reaches the callback through a main-looper post, so the looper must run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("level_pack 2 40/100 40% 0"), results);

        // Removing the only listener unregisters the receiver.
        packs.a(listener);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(SESSION_UPDATE)));
    }
}
