/*
 * Drives MXWebActivity as it is started by Unity or by native code. Config comes from one JSON
 * string: 5000 ms of reward time, the close button after 2000 ms, a reward of 5 doubled at rate 2,
 * and a 3000 ms double-reward wait. Tests advance the main looper's clock so the timers fire.
 * Clicks in the stay and double dialogs, taps, downloads, the back key and calls into the AdWin,
 * OkSpin and YeahMobi bridges are all recorded in one events list through MXTrackListener.
 */
package com.mx.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.mx.h5.bridge.AdWinBridge;
import com.mx.h5.bridge.OkSpinBridge;
import com.mx.h5.bridge.YeahMobiBridge;
import com.mx.h5.listener.MXTrackListener;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import res.RId;

/** The H5 page as Unity opens it: timers, stay and double dialogs, taps, downloads, back key, JS bridges. */
@RunWith(RobolectricTestRunner.class)
public class MXWebActivityTest {
    /**
     * {time} is filled with the seconds left: after 1000 ms, (5000 − 1000) / 1000 = 4 gives "Play
     * 4S". {cash} becomes the reward, "5.0".
     */
    static final String JSON = "{\"webUrl\":\"http://localhost/page.html\",\"h5Title\":\"Play {time}\",\"rewardTime\":5000,"
            + "\"showCloseBtnTime\":2000,\"stayTitle\":\"Stay?\",\"stayContent\":\"Get {cash}\",\"stayBtnContent\":\"Keep\","
            + "\"showDoubleDialog\":1,\"doubleRate\":2,\"doubleTitle\":\"Double\",\"doubleGoText\":\"Go\",\"reward\":5,"
            + "\"doubleRewardTime\":3000}";

    /**
     * Events build up across every page opened in one test.
     */
    final List<String> events = new ArrayList<>();
    final MXTrackListener listener = new MXTrackListener() {
        public void onPageJump(String url) { events.add("jump " + url); }
        public void onDoubleGiveUpClick() { events.add("giveUp"); }
        public void onDoubleGoClick() { events.add("go"); }
        public void onStayClick() { events.add("stay"); }
        public void onStayDismiss() { events.add("stayDismiss"); }
        public void onPageClose(boolean isReward, boolean isDouble) { events.add("close " + isReward + " " + isDouble); }
        public void onPageClick(int touchCount) { events.add("taps " + touchCount); }
    };
    ActivityController<MXWebActivity> controller;

    /**
     * Sets a plain activity as UnityPlayer.currentActivity, then builds the page from the intent
     * that activity was asked to start.
     */
    MXWebActivity open() {
        Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = unity;
        MXWebSDK.openH5UrlFromUnity(JSON, listener);
        controller = Robolectric.buildActivity(MXWebActivity.class, shadowOf(unity).getNextStartedActivity()).setup();
        return controller.get();
    }

    static void idle(long millis) {
        // Advances the main looper's clock, so delayed tasks such as the countdown and the
        // close-button timer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Always works on the latest dialog and runs the posts the click queues, then returns that
     * dialog for further checks.
     */
    static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle(0);
        return dialog;
    }

    @Test
    public void unityOpensThePageWhoseTitleCountsDownAndCloseButtonShowsLate() {
        MXWebActivity page = open();
        assertEquals("http://localhost/page.html", shadowOf(page.mxWebView).getLastLoadedUrl());
        idle(1000);
        assertEquals("Play 4S", page.titleTv.getText().toString());
        assertEquals(View.GONE, page.closeIv.getVisibility());
        // At 2500 ms, past the 2000 ms mark, the close button appears and the countdown is hidden.
        idle(1500);
        assertEquals(View.VISIBLE, page.closeIv.getVisibility());
        assertEquals(View.GONE, page.countDownTv.getVisibility());

        Activity unity = UnityPlayer.currentActivity;
        // Empty JSON starts no activity.
        MXWebSDK.openH5UrlFromUnity("", listener);
        assertNull(shadowOf(unity).getNextStartedActivity());
    }

    @Test
    public void earlyCloseOffersTheStayDialogAndCountsTaps() {
        MXWebActivity page = open();
        View.OnTouchListener touch = shadowOf(page.mxWebView).getOnTouchListener();
        // onTouch returns false, so the WebView still handles the touches. Of the three events,
        // only the two ACTION_DOWNs count, giving "taps 2".
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN}) {
            assertFalse(touch.onTouch(page.mxWebView, MotionEvent.obtain(0, 0, action, 1, 1, 0)));
        }
        idle(2500);
        // Closing before the 5000 ms reward time opens the stay dialog instead of closing the
        // page.
        page.closeIv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Stay?", ((TextView) dialog.findViewById(RId.mxTitleTv)).getText().toString());
        assertEquals("Get 5.0", ((TextView) dialog.findViewById(RId.mxContentTv)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

        // The keep button dismisses the dialog and leaves the page open, giving "stay" then
        // "stayDismiss".
        assertFalse(click(RId.mxClickIv).isShowing());
        assertFalse(page.isFinishing());
        page.closeIv.performClick();
        // The dialog's close button ends the page without a reward, and the tap count is reported
        // last.
        click(RId.mxCloseIv);
        assertEquals(Arrays.asList("stay", "stayDismiss", "close false false", "taps 2"), events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardEndOffersTheDoubleReward() {
        MXWebActivity page = open();
        idle(5000);
        // At 5000 ms the double dialog is already up. Its coin text is 5 × 2 = "10.0", and
        // clicking "go" is recorded.
        Dialog dialog = click(RId.mxClickIv);
        assertEquals("Double", ((TextView) dialog.findViewById(RId.mxTitleTv)).getText().toString());
        assertEquals("10.0", ((TextView) dialog.findViewById(RId.mxCoinTv)).getText().toString());
        // Waiting the 3000 ms double-reward time lets the close button finish the page as both
        // rewarded and doubled.
        idle(3000);
        page.closeIv.performClick();
        assertTrue(page.isFinishing());

        page = open();
        idle(5000);
        // Declining the double reward gives "giveUp", and the later close reports a reward without
        // doubling.
        click(RId.mxCloseIv);
        page.closeIv.performClick();
        assertEquals(Arrays.asList("go", "close true true", "taps 0", "giveUp", "close true false", "taps 0"), events);
    }

    @Test
    public void destroyDismissesTheOpenDialog() {
        MXWebActivity page = open();
        idle(2500);
        page.closeIv.performClick();
        idle(0);
        // Destroying the page must dismiss a dialog that is still showing.
        controller.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeCodeOpensThePageWithItsBean() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Native code passes the parsed bean and its own host activity instead of JSON and
        // UnityPlayer.
        MXH5Bean bean = new com.google.gson.Gson().fromJson(JSON, MXH5Bean.class);
        MXWebSDK.openH5Url(host, bean, listener);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MXWebActivity.class.getName(), intent.getComponent().getClassName());
        MXWebActivity page = Robolectric.buildActivity(MXWebActivity.class, intent).setup().get();
        assertEquals("http://localhost/page.html", shadowOf(page.mxWebView).getLastLoadedUrl());
        // A download is reported as a page jump even with empty disposition and MIME type.
        shadowOf(page.mxWebView).getDownloadListener().onDownloadStart("http://localhost/a.apk", "ua", "", "", 1);
        assertEquals(Arrays.asList("jump http://localhost/a.apk"), events);
    }

    @Test
    public void downloadOpensOutsideAndIsReported() {
        MXWebActivity page = open();
        shadowOf(page.mxWebView).getDownloadListener()
                .onDownloadStart("http://localhost/app.apk", "ua", "attachment", "application/vnd.android.package-archive", 10);
        // The file is handed out as an ACTION_VIEW intent started from the page itself.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/app.apk", intent.getDataString());
        assertEquals(Arrays.asList("jump http://localhost/app.apk"), events);
    }

    @Test
    public void backKeyRunsThePagesOwnBackHandler() {
        MXWebActivity page = open();
        // Back does not finish the page directly. It first asks the page whether a clickBackButton
        // function exists.
        page.onBackPressed();
        WebView web = page.mxWebView;
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("!!window['clickBackButton']"));
        // A "true" answer makes the page call that function, and the page stays open.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("window['clickBackButton']() ", shadowOf(web).getLastEvaluatedJavascript());
        assertFalse(page.isFinishing());
    }

    @Test
    public void adWinOpensTheLinkAndReportsTheJump() throws Exception {
        MXWebActivity page = open();
        ((AdWinBridge) shadowOf(page.mxWebView).getJavascriptInterface("AdWin")).jsAction("OPEN_URL", "https://localhost/a");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://localhost/a", intent.getDataString());
        assertEquals("[jump https://localhost/a]", events.toString());
    }

    @Test
    public void adWinOpensIntentLinksOnlyAsBrowsableAndSurvivesBadLinks() throws Exception {
        MXWebActivity page = open();
        AdWinBridge adWin = (AdWinBridge) shadowOf(page.mxWebView).getJavascriptInterface("AdWin");
        adWin.jsAction("OPEN_URL", "intent://game#Intent;scheme=market;component=com.store/.Main;end");
        Intent app = shadowOf(page).getNextStartedActivity();
        assertEquals("market://game", app.getDataString());
        assertNull(app.getComponent());
        assertTrue(app.hasCategory(Intent.CATEGORY_BROWSABLE));

        // With activity checking on, starting an intent that nothing handles throws, so the next
        // two calls show the bridge surviving that.
        shadowOf(page.getApplication()).checkActivities(true);
        adWin.jsAction("OPEN_URL", "nolink://x");
        adWin.jsAction("OPEN_URL", "intent://x#Intent;Q.k=v;end");
        // The intent link is reported in rewritten https form, and the unresolvable link is still
        // reported. The intent URI with extras reports nothing.
        assertEquals("[jump https://game#Intent;scheme=market;component=com.store/.Main;end, jump nolink://x]", events.toString());
    }

    @Test
    public void okSpinOpensAppsAndTheBrowser() {
        MXWebActivity page = open();
        ShadowWebView web = shadowOf(page.mxWebView);
        OkSpinBridge okSpin = (OkSpinBridge) web.getJavascriptInterface("OkSpin");
        // OkSpin handles intent: URIs the same way as AdWin, but that open is not reported as a
        // jump.
        okSpin.jsAction("OPEN_URL", "intent://game#Intent;scheme=market;component=com.store/.Main;end");
        Intent app = shadowOf(page).getNextStartedActivity();
        assertEquals("market://game", app.getDataString());
        assertNull(app.getComponent());
        assertTrue(app.hasCategory(Intent.CATEGORY_BROWSABLE));

        okSpin.openBrowser("https://localhost/b");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals("https://localhost/b", browser.getDataString());
        // The browser intent carries exactly FLAG_ACTIVITY_NEW_TASK, and only this open is
        // reported.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, browser.getFlags());
        assertEquals("[jump https://localhost/b]", events.toString());
        assertTrue(web.getJavascriptInterface("YeahMobi") instanceof YeahMobiBridge);
    }

    @Test
    public void smallIconShowsOnTheTitleBar() throws Exception {
        // With no small icon set, the title bar's icon view is hidden.
        assertEquals(View.GONE, open().findViewById(RId.webIconIv).getVisibility());
        // The icon is static SDK state, so the finally block clears it to keep other tests seeing
        // no icon.
        MXWebSDK.setSmallIcon(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        try {
            ImageView icon = open().findViewById(RId.webIconIv);
            assertEquals(View.VISIBLE, icon.getVisibility());
            // Glide decodes the bytes off the main thread.
            for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
                Thread.sleep(20);
                idle(0);
            }
            assertNotNull(icon.getDrawable());
        } finally {
            MXWebSDK.setSmallIcon(null);
        }
    }

    @Test
    public void okSpinCloseAfterTheRewardTimeClosesThePage() {
        MXWebActivity page = open();
        // Once the reward time has passed, the OkSpin close ends the page as rewarded but not
        // doubled.
        idle(5000);
        ((OkSpinBridge) shadowOf(page.mxWebView).getJavascriptInterface("OkSpin")).close();
        assertEquals(Arrays.asList("close true false", "taps 0"), events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void yeahMobiGoBackGoesBackInHistoryThenClosesThePage() {
        MXWebActivity page = open();
        ShadowWebView web = shadowOf(page.mxWebView);
        // Two history entries let the first goBack step back in the WebView instead of closing.
        web.pushEntryToHistory("http://localhost/page.html");
        web.pushEntryToHistory("http://localhost/next.html");
        YeahMobiBridge yeahMobi = (YeahMobiBridge) web.getJavascriptInterface("YeahMobi");
        yeahMobi.goBack();
        idle(0);
        assertEquals(1, web.getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());
        // Without history to go back to, goBack behaves like an early close and opens the stay
        // dialog.
        yeahMobi.goBack();
        idle(0);
        assertEquals("Stay?", ((TextView) ShadowDialog.getLatestDialog().findViewById(RId.mxTitleTv)).getText().toString());
    }
}
