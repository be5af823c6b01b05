/*
 * Callable singleton that reports a double give-up click to MXWebSDK's track listener, doing
 * nothing if none is set.
 */
package com.mx.h5

internal object DoubleGiveUpAction : () -> Unit {
    override fun invoke() {
        giveUp()
    }

    private fun giveUp() {
        MXWebSDK.mxTrackListener?.onDoubleGiveUpClick()
    }
}
