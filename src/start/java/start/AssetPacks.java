package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.unity3d.player.d_2;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unity's part: the engine reaches the wrapper by class name (over JNI), asks for the state of a
 * pack of its own and downloads it, and hears back through its callbacks. Play's asset-pack
 * service is absent here, so both answers carry Play's error (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPacks {

    @Test
    public void run() throws Exception {
        Method getInstance = Class.forName("com.unity3d.player.AssetPackManagerWrapper").getMethod("getInstance", Context.class);
        getInstance.setAccessible(true); // JNI, as the engine calls it, ignores Java access
        d_2 packs = (d_2) getInstance.invoke(null, RuntimeEnvironment.getApplication());
        String[] names = {"unity_pack"};
        int[] answers = {0};

        packs.a(names, (total, packNames, statuses, errors) -> {
            answers[0]++;
            System.out.println("[assetpacks] state " + Arrays.toString(packNames) + ": status "
                    + Arrays.toString(statuses) + ", error " + Arrays.toString(errors) + ", " + total + " bytes");
        });
        packs.a(names, (name, status, total, done, percent, error) -> {
            answers[0]++;
            System.out.println("[assetpacks] download " + name + ": status " + status + ", " + done + "/" + total
                    + " bytes, " + percent + "%, error " + error);
        });
        for (int i = 0; i < 100 && answers[0] < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
