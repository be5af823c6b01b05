/*
 * Checks the SDK core's init steps and media preloading against a real file-backed cache. Each
 * test gets a fresh TaskExecutor on its own temporary folder. The preloader queues its work on
 * that executor, so every test calls drain before it looks at the cache. A second cacheMedia for a
 * URL that is already cached must not fetch the source again.
 */
package com.kwai.network.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class KwaiSdkCoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new cache folder per test keeps one test's cached media from reaching the next.
        TaskExecutor.init(tmp.newFolder("cache"));
    }

    /**
     * Queues a countdown behind any work already submitted and waits up to ten seconds for it to
     * run. The tests rely on the executor reaching the earlier tasks first.
     */
    private static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void initLibsTaskRunsItsStepsThenInitsTheDevice() {
        InitContext initContext = new InitContext();
        DeviceInfo deviceInfo = new DeviceInfo();
        new InitLibsTask().start(initContext, deviceInfo);
        // The twelve numbered steps run in order, and the optional step runs last.
        assertEquals(List.of("FirstLibInitStep", "SecondLibInitStep", "ThirdLibInitStep", "FourthLibInitStep",
                "FifthLibInitStep", "SixthLibInitStep", "SeventhLibInitStep", "EighthLibInitStep", "NinthLibInitStep",
                "TenthLibInitStep", "EleventhLibInitStep", "TwelfthLibInitStep", "OptionalLibInitStep"),
                initContext.doneSteps);
        assertTrue(deviceInfo.osVersion > 0);
        // osVersion is filled in, but packageName is expected to stay null, since start receives
        // no Context.
        assertNull(deviceInfo.packageName);
    }

    @Test
    public void mediaPreloaderCachesTheMediaOnce() throws Exception {
        File media = tmp.newFile("ad.mp4");
        // Writes 1234 zero bytes, so the cache's state string must report exactly that size.
        Files.write(media.toPath(), new byte[1234]);
        String url = media.toURI().toString();
        MediaPreloader preloader = new MediaPreloader();
        assertTrue(preloader.isAvailable());
        preloader.cacheMedia(context, url, 0);
        drain();
        assertEquals("complete (1234 bytes)", CacheManager.getInstance(context).getDownloadState(url, 1234));
        // With the source deleted, a refetch would fail, so isCached staying true shows the second
        // call used the cache.
        Files.delete(media.toPath());
        preloader.cacheMedia(context, url, 0);   // cached: nothing is fetched again
        drain();
        assertTrue(CacheManager.getInstance(context).isCached(url));
    }

    @Test
    public void mediaPreloaderFaults() throws Exception {
        MediaPreloader preloader = new MediaPreloader();
        try {
            // An empty URL fails at once with the same message as a null one, before anything is
            // queued.
            preloader.cacheMedia(context, "", 0);
            fail();
        } catch (MediaException e) {
            assertEquals("url is null", e.getMessage());
        }
        String missing = new File(tmp.getRoot(), "missing.mp4").toURI().toString();
        // A file URL that does not exist raises nothing to the caller, and the URL must stay
        // uncached.
        preloader.cacheMedia(context, missing, 0);   // the failed download is only logged
        drain();
        assertFalse(CacheManager.getInstance(context).isCached(missing));
    }
}
