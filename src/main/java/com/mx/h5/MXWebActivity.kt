/*
 * Hosts an H5 page in a WebView and ties timers, dialogs and tracking to it. onCreate reads an
 * MXH5Bean from the "data" extra, wires the bridges and listeners, records openTime and starts the
 * close-button and reward timers. The small Java listener classes call back into the companion's
 * static functions. close() compares the elapsed time with rewardTime to choose between the stay
 * dialog and finishing. The current dialog lives in the dialog field: onDialogShow sets it, the
 * dismiss callbacks clear it, and onDestroy dismisses it along with the timers and the WebView.
 */
package com.mx.h5

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mx.h5.bridge.AdWinBridge
import com.mx.h5.bridge.OkSpinBridge
import com.mx.h5.bridge.YeahMobiBridge
import com.mx.h5.dialog.MXStayDialog
import res.LayoutIds
import res.RId
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The full-screen H5 page. The title counts down to the reward, the close button shows after its
 * delay, a close before the reward time offers the stay dialog, and once the reward time is over
 * the double-reward dialog may follow. The page's JavaScript reaches the bridges as
 * `AdWin`, `OkSpin` and `YeahMobi`.
 */
class MXWebActivity : Activity() {

    lateinit var mxH5Bean: MXH5Bean
    lateinit var titleTv: TextView
    lateinit var countDownTv: TextView
    lateinit var closeIv: ImageView
    lateinit var mxWebView: WebView
    /**
     * Starts false, and only DoubleGoAction.enableDoubleReward sets it. close() reports it as
     * isDouble.
     */
    var canDoubleReward = false
    /**
     * onViewTouch raises it once per ACTION_DOWN on the WebView, and close() reports the total
     * once.
     */
    var touchCount = 0
    /**
     * The elapsedRealtime at page start, in milliseconds. Because this clock includes deep sleep
     * and ignores changes to the wall clock, time spent asleep counts toward the reward.
     */
    private var openTime = 0L
    private var dialog: DialogInterface? = null
    private lateinit var yeahMobiBridge: YeahMobiBridge
    private lateinit var closeTimer: CountDownTimer
    private lateinit var rewardTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is of another type, so the caller must put a
        // Serializable MXH5Bean under "data".
        mxH5Bean = intent.getSerializableExtra("data") as MXH5Bean
        setContentView(LayoutIds.webActivity)
        titleTv = findViewById(RId.webTitleTv)
        countDownTv = findViewById(RId.webCountDownTv)
        closeIv = findViewById(RId.webCloseIv)
        mxWebView = findViewById(RId.webView)
        // The SDK's small icon shows on the title bar; without one the view stays gone.
        MXWebSDK.iconSmall?.let {
            val iconIv: ImageView = findViewById(RId.webIconIv)
            iconIv.visibility = View.VISIBLE
            Glide.with(this).load(it).into(iconIv)
        }

        mxWebView.settings.javaScriptEnabled = true
        mxWebView.settings.domStorageEnabled = true
        mxWebView.webViewClient = WebViewClient()
        // Kept in a field because onBackPressed needs it later; the other two bridges are
        // reachable only from JavaScript.
        yeahMobiBridge = YeahMobiBridge(this, mxWebView)
        mxWebView.addJavascriptInterface(AdWinBridge(this), "AdWin")
        mxWebView.addJavascriptInterface(OkSpinBridge(this), "OkSpin")
        mxWebView.addJavascriptInterface(yeahMobiBridge, "YeahMobi")
        mxWebView.setDownloadListener(DownloadStartListener(this))
        mxWebView.setOnTouchListener(PageTouchListener(this))
        closeIv.setOnClickListener(CloseClickListener(this))

        // Taken just before the timers start, so the timers and close() measure from nearly the
        // same moment.
        openTime = SystemClock.elapsedRealtime()
        closeTimer = CloseButtonCountDownTimer(this, mxH5Bean.showCloseBtnTime).start()
        rewardTimer = RewardCountDownTimer(this, mxH5Bean.rewardTime).start()
        mxWebView.loadUrl(mxH5Bean.webUrl)
    }

    // The back key goes to the page's own back handler, which may answer with YeahMobi.goBack().
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        yeahMobiBridge.evaluateJavascript()
    }

    override fun onDestroy() {
        // Cancelled first, so no later tick or finish callback from either timer runs against a
        // destroyed activity.
        closeTimer.cancel()
        rewardTimer.cancel()
        dialog?.dismiss()
        mxWebView.destroy()
        super.onDestroy()
    }

    /**
     * Builds a new formatter on every call, so callers on different threads never share one. The
     * date is in the default time zone, with digits fixed by Locale.US.
     */
    fun getNowDateShort(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    fun showDoubleDialog() {
        // The reward shown is reward × doubleRate; for example, reward 50 with doubleRate 2 shows
        // 100. A new DoubleGoAction is built with this activity each time.
        showDialog(MXStayDialog(this, DoubleGiveUpAction, DoubleGoAction(this)),
            mxH5Bean.doubleTitle, mxH5Bean.doubleContent, mxH5Bean.doubleGoText, mxH5Bean.reward * mxH5Bean.doubleRate,
            DoubleDialogShowListener(this), DoubleDialogDismissListener(this))
    }

    // Before the reward time is over the stay dialog asks the user to stay; after it the page
    // closes with the reward (doubled once the double-reward time has passed).
    fun close() {
        // Example: with rewardTime 15000 and 9000 ms since openTime, 9000 < 15000, so the stay
        // dialog shows and the page stays open. At 15000 ms or more the page finishes.
        if (SystemClock.elapsedRealtime() - openTime < mxH5Bean.rewardTime) {
            showDialog(MXStayDialog(this, MXWebActivityStayDismissCallback(this), MXWebActivityStayClickCallback),
                mxH5Bean.stayTitle, mxH5Bean.stayContent, mxH5Bean.stayBtnContent, mxH5Bean.reward,
                StayDialogShowListener(this), StayDialogDismissListener(this))
            return
        }
        // isReward is always true here, because this line runs only after the reward time has
        // passed.
        MXWebSDK.mxTrackListener?.onPageClose(true, canDoubleReward)
        MXWebSDK.mxTrackListener?.onPageClick(touchCount)
        finish()
    }

    /**
     * Everything is filled in before show(), so the texts, reward and listeners are in place when
     * the dialog appears. rewardType always comes from the bean, whichever dialog this is.
     */
    private fun showDialog(stayDialog: MXStayDialog, title: String, content: String, btnText: String, reward: Float,
                           onShow: DialogInterface.OnShowListener, onDismiss: DialogInterface.OnDismissListener) {
        stayDialog.title = title
        stayDialog.content = content
        stayDialog.btnText = btnText
        stayDialog.reward = reward
        stayDialog.rewardType = mxH5Bean.rewardType
        stayDialog.setOnShowListener(onShow)
        stayDialog.setOnDismissListener(onDismiss)
        stayDialog.show()
    }

    // The dialog on screen is kept so that onDestroy can dismiss it.
    private fun onDialogShow(shown: DialogInterface) {
        // If a second dialog shows while one is still open, it replaces the stored one, and only
        // the last is dismissed in onDestroy.
        dialog = shown
        DialogShowListener.INSTANCE.onShow(shown)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: MXWebActivity, view: View) {
            activity.close()
        }

        // Counts each tap on the page; the touch still goes on to the WebView.
        @JvmStatic
        fun onViewTouch(activity: MXWebActivity, view: View, event: MotionEvent): Boolean {
            // Only ACTION_DOWN counts, so a tap or a drag adds one, not one per move event.
            if (event.action == MotionEvent.ACTION_DOWN) {
                activity.touchCount++
            }
            return false
        }

        // A download started by the page opens outside the app, as a page jump.
        @JvmStatic
        fun onDownload(activity: MXWebActivity, url: String, userAgent: String?, contentDisposition: String?,
                       mimetype: String?, contentLength: Long) {
            AdWinBridge.startActivitySafely(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // Reported after the start attempt, whatever its outcome.
            MXWebSDK.mxTrackListener?.onPageJump(url)
        }

        // Only the dialog's own buttons close it, not a touch outside.
        @JvmStatic
        fun disableCancelOnTouchOutside(dialog: DialogInterface) {
            (dialog as Dialog).setCanceledOnTouchOutside(false)
        }

        @JvmStatic
        fun onStayDialogShow(activity: MXWebActivity, dialog: DialogInterface) {
            activity.onDialogShow(dialog)
        }

        @JvmStatic
        fun onDoubleDialogShow(activity: MXWebActivity, dialog: DialogInterface) {
            activity.onDialogShow(dialog)
        }

        @JvmStatic
        fun onStayDialogDismiss(activity: MXWebActivity, dialog: DialogInterface) {
            // Once this is cleared, onDestroy has no dialog to dismiss.
            activity.dialog = null
        }

        @JvmStatic
        fun onDoubleDialogDismiss(activity: MXWebActivity, dialog: DialogInterface) {
            activity.dialog = null
        }
    }
}
