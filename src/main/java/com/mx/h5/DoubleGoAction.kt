/*
 * Runs when the user picks go on the double-reward dialog. It reports the click, and after
 * mxH5Bean.doubleRewardTime milliseconds it sets canDoubleReward, which close() later reports as
 * isDouble.
 */
package com.mx.h5

/**
 * Each invocation schedules another delayed enable; repeated calls are not deduplicated.
 */
internal class DoubleGoAction(private val activity: MXWebActivity) : () -> Unit {
    override fun invoke() {
        go()
    }

    private fun go() {
        val mxH5Bean = activity.mxH5Bean
        val webView = activity.mxWebView
        // Allow the double reward again once the configured delay has passed
        webView.postDelayed({ enableDoubleReward(activity) }, mxH5Bean.doubleRewardTime)
        // Without a tracking listener, the click goes unrecorded.
        MXWebSDK.mxTrackListener?.onDoubleGoClick()
    }

    companion object {
        @JvmStatic
        fun enableDoubleReward(activity: MXWebActivity) {
            // EnableDoubleRewardRunnable also reaches this from Java.
            activity.canDoubleReward = true
        }
    }

}
