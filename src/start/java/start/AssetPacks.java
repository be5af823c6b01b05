/*
 * Drives Unity's asset-pack wrapper end to end under Robolectric. run writes one pack APK per name
 * into the local-testing folder and gets the wrapper through its static getInstance by reflection.
 * It then asks for the states, starts the downloads, waits until both complete, prints one pack's
 * path and asks for the states again. Both callbacks only count and print into the shared answers
 * array, and idleUntil polls that array while it runs the main looper. The files and the meta-data
 * are all in place before getInstance is called.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;
import com.unity3d.player.IAssetPackManagerStatusQueryCallback;
import com.unity3d.player.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unity's part: the engine reaches the wrapper by class name (over JNI), asks for the state of two
 * packs of its own, downloads them and asks for the path of one, and hears back through its
 * callbacks. Play's asset-pack service is absent here; Play Core's local testing stands in for it
 * (see the README), set up as bundletool's local testing sets up a device: the app's meta-data
 * names a folder under its external files dir, which holds each pack's APK.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPacks {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File localTesting = localTestingDir(app);
        String[] names = {"terrain_hd", "voice_fr"};
        for (String name : names) {
            // Each file is named after its pack and carries one asset named after that pack; for
            // example, terrain_hd-master.apk holds assets/terrain_hd.txt.
            writePackApk(new File(localTesting, name + "-master.apk"), name + ".txt");
        }

        Method getInstance = Class.forName("com.unity3d.player.AssetPackManagerWrapper").getMethod("getInstance", Context.class);
        getInstance.setAccessible(true); // JNI, as the engine calls it, ignores Java access
        // The null receiver works only because getInstance is static.
        d_2 packs = (d_2) getInstance.invoke(null, app);
        int[] answers = {0, 0}; // state answers, completed downloads
        IAssetPackManagerStatusQueryCallback states = (total, packNames, statuses, errors) -> {
            answers[0]++;
            System.out.println("[assetpacks] state " + Arrays.toString(packNames) + ": status "
                    + Arrays.toString(statuses) + ", error " + Arrays.toString(errors) + ", " + total + " bytes");
        };

        packs.a(names, states);
        packs.a(names, (name, status, total, done, percent, error) -> {
            // Only COMPLETED updates count. Other statuses are printed but add 0, so the wait
            // below ends after two COMPLETED updates, one per pack if each reports once.
            answers[1] += status == AssetPackStatus.COMPLETED ? 1 : 0;
            System.out.println("[assetpacks] download " + name + ": status " + status + ", " + done + "/" + total
                    + " bytes, " + percent + "%, error " + error);
        });
        // If the count never reaches names.length, idleUntil gives up and run carries on; nothing
        // asserts on the outcome.
        idleUntil(() -> answers[1] == names.length);
        System.out.println("[assetpacks] path of terrain_hd: " + packs.a("terrain_hd"));
        // answers[0] counts the answers to both state queries, so waiting for 2 covers the first
        // query and this one if each answers once.
        packs.a(names, states);
        idleUntil(() -> answers[0] == 2);
    }

    /** Play Core answers on its own threads and posts to the main looper, which runs here. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms each, so about 10 seconds plus the time spent running the
        // looper before it returns without the condition met.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Turns Play Core's local testing on: the app's meta-data names the folder, under the app's
     * external files dir, that the pack APKs go to.
     */
    public static File localTestingDir(Application app) {
        Bundle metaData = new Bundle();
        metaData.putString("local_testing_dir", "local_testing");
        // Robolectric's shadow lets the test put meta-data on the app's own package info, where
        // the manifest would otherwise supply it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // getExternalFilesDir(null) is the root of the app's external files, so the folder is
        // local_testing under it, matching the meta-data value.
        return new File(app.getExternalFilesDir(null), "local_testing");
    }

    /** A pack's APK: its one asset under assets/, stored uncompressed, as Play Core extracts it. */
    public static void writePackApk(File apk, String assetName) throws Exception {
        // Every character here is ASCII, so the default charset gives one byte per character; for
        // example, "asset terrain_hd.txt" is 20 bytes.
        byte[] asset = ("asset " + assetName).getBytes();
        ZipEntry entry = new ZipEntry("assets/" + assetName);
        // A STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream throws
        // ZipException.
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(asset.length);
        CRC32 crc = new CRC32();
        crc.update(asset);
        entry.setCrc(crc.getValue());
        // Creates local_testing and any missing parent on first use. When the folder already
        // exists it returns false, and that result is ignored.
        apk.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(entry);
            zip.write(asset);
        }
    }
}
