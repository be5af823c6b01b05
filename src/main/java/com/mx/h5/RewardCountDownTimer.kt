/*
 * Ticks each second, writing remaining seconds into the activity's title via its {time}
 * placeholder, then may open the double dialog.
 */
package com.mx.h5

import android.os.CountDownTimer

/**
 * @Description:任务倒计时
 */
class RewardCountDownTimer(private val activity:MXWebActivity, millisInFuture:Long): CountDownTimer(millisInFuture, 1000) {
    //计时过程显示
    override fun onTick(millisUntilFinished: Long) {
        // Integer division plus one rounds up, so 4500 ms left shows "5S".
        activity.titleTv.text = activity.mxH5Bean.h5Title.replace("{time}","${millisUntilFinished/1000+1}S")
    }

    //倒计时结束
    override fun onFinish() {
        activity.titleTv.text = activity.mxH5Bean.h5Title.replace("{time}","0S")

        // Opens only for a live activity, positive reward and showDoubleDialog equal to 1.
        if (!activity.isFinishing) {
            if (activity.mxH5Bean.reward>0) {
                if (activity.mxH5Bean.showDoubleDialog==1) {
                    activity.showDoubleDialog()
                }
            }
        }
    }

}
