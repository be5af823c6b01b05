/*
 * Callback that forwards a stay-click to the SDK track listener, if set.
 */
package com.mx.h5

internal object MXWebActivityStayClickCallback : (() -> Unit) {

    override fun invoke() {
        reportStay()
    }

    private fun reportStay() {
        MXWebSDK.mxTrackListener?.onStayClick()
    }
}
