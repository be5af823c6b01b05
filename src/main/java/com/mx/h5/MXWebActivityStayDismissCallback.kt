/*
 * On dismiss, reports stay-dismiss, page close and the activity's touch count to the track
 * listener, then finishes the activity.
 */
package com.mx.h5

import com.mx.h5.util.LogUtil

internal class MXWebActivityStayDismissCallback(private val activity: MXWebActivity) : (() -> Unit) {

    override fun invoke() {
        reportClose()
    }

    private fun reportClose() {
        LogUtil.d("H5UrlHelper","webView close time " + activity.getNowDateShort())
        MXWebSDK.mxTrackListener?.onStayDismiss()
        MXWebSDK.mxTrackListener?.onPageClose(false, false)
        MXWebSDK.mxTrackListener?.onPageClick(activity.touchCount)
        // Runs even when no listener is set.
        activity.finish()
    }
}
