/*
 * MXWebActivity and DoubleGoAction fire these through MXWebSDK.mxTrackListener; while that is
 * null, none of them run.
 */
package com.mx.h5.listener

/**
 * What the H5 page reports back to the host (Unity implements it with an AndroidJavaProxy).
 */
interface MXTrackListener {
    fun onPageJump(url: String)
    fun onDoubleGiveUpClick()
    fun onDoubleGoClick()
    fun onStayClick()
    fun onStayDismiss()
    fun onPageClose(isReward: Boolean, isDouble: Boolean)
    fun onPageClick(touchCount: Int)
}
