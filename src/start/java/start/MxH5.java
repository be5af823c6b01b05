/*
 * Opens the H5 page twice from the Unity entry point MXWebSDK.openH5UrlFromUnity with the JSON
 * below, then once with an empty string. Each second it prints the page's title, countdown and
 * close button, along with the listener's callbacks. The first page is closed after 3 seconds and
 * the dialogs that follow are clicked through; the second waits 6 seconds, clicks, waits 3 more
 * and closes. open() builds the activity from the recorded intent, wait() advances the looper a
 * second at a time, and click() presses a view in the newest dialog.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.mx.h5.MXWebActivity;
import com.mx.h5.MXWebSDK;
import com.mx.h5.listener.MXTrackListener;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import res.RId;

/** Unity's part of the H5 page: opens it with a JSON of its own and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class MxH5 {
    static final String JSON = "{\"webUrl\":\"http://localhost/h5/page.html\",\"h5Title\":\"Play {time} for a reward\","
            + "\"rewardTime\":5000,\"showCloseBtnTime\":2000,\"stayTitle\":\"Stay?\",\"stayContent\":\"Get {cash} coins\","
            + "\"stayBtnContent\":\"Keep playing\",\"showDoubleDialog\":1,\"doubleRate\":2,\"doubleTitle\":\"Double it\","
            + "\"doubleContent\":\"Get {cash} more\",\"doubleGoText\":\"Go\",\"reward\":5,\"doubleRewardTime\":3000,\"rewardType\":1}";

    final MXTrackListener listener = new MXTrackListener() {
        public void onPageJump(String url) { System.out.println("onPageJump " + url); }
        public void onDoubleGiveUpClick() { System.out.println("onDoubleGiveUpClick"); }
        public void onDoubleGoClick() { System.out.println("onDoubleGoClick"); }
        public void onStayClick() { System.out.println("onStayClick"); }
        public void onStayDismiss() { System.out.println("onStayDismiss"); }
        public void onPageClose(boolean isReward, boolean isDouble) { System.out.println("onPageClose " + isReward + " " + isDouble); }
        public void onPageClick(int touchCount) { System.out.println("onPageClick " + touchCount); }
    };

    @Test
    public void run() {
        Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = unity;

        MXWebActivity page = open(unity);
        wait(page, 3);
        System.out.println("close early");
        page.closeIv.performClick();
        // The first page is closed at 3 seconds, below the JSON's rewardTime of 5000, and the run
        // expects each early close to leave a dialog whose view click() then presses.
        click("button", RId.mxClickIv);
        page.closeIv.performClick();
        click("X", RId.mxCloseIv);
        System.out.println("page finishing: " + page.isFinishing());

        page = open(unity);
        wait(page, 6);
        click("button", RId.mxClickIv);
        wait(page, 3);
        page.closeIv.performClick();
        System.out.println("page finishing: " + page.isFinishing());

        // With an empty string no intent may be started, so the result is only printed, not passed
        // to open(), where a null intent would throw.
        MXWebSDK.openH5UrlFromUnity("", listener);
        System.out.println("empty JSON opens: " + shadowOf(unity).getNextStartedActivity());
    }

    MXWebActivity open(Activity unity) {
        MXWebSDK.openH5UrlFromUnity(JSON, listener);
        // Robolectric records the intent instead of launching it, so the activity is built here
        // from that intent. This needs the SDK call to have started one.
        Intent intent = shadowOf(unity).getNextStartedActivity();
        System.out.println("opened " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(MXWebActivity.class, intent).setup().get();
    }

    static void wait(MXWebActivity page, int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("title '" + page.titleTv.getText() + "', count-down '" + page.countDownTv.getText()
                    + "', close shown " + page.closeIv.isShown());
        }
    }

    static void click(String name, int id) {
        // getLatestDialog gives the most recently created dialog; if there is none, the calls
        // below throw.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog shown " + dialog.isShowing() + ", clicking " + name);
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
