/*
 * Counts down from millis in one-second ticks and writes the remaining seconds into the activity's
 * countdown text. At the end it hides that text and shows the close icon, both views of
 * MXWebActivity.
 */
package com.mx.h5

import android.os.CountDownTimer
import android.view.View

class CloseButtonCountDownTimer(private val activity : MXWebActivity, millis : Long) : CountDownTimer(millis, 1000) {

    override fun onFinish() {
        activity.countDownTv.visibility = View.GONE
        activity.closeIv.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished : Long) {
        // Adds 1 so partial seconds round up: 4200 ms left shows "5S".
        activity.countDownTv.text = (millisUntilFinished / 1000 + 1).toString() + "S"
    }


}
