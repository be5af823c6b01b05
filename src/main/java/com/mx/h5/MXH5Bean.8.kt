package com.mx.h5

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists. maxCount defaults to 10,
 * every other number to zero.
 */
data class MXH5Bean(
    var rewardType: String = "",
    var doubleText: String = "",
    var doubleGiveUpText: Long = 0,
    var titleText: String = "",
    var messageText: String = "",
    var cancelText: String = "",
    var doubleRate: Int = 0,
    var maxCount: Int = 10,
    var confirmText: String = "",
    var hintText: String = "",
    var noteText: String = "",
    var footerText: String = "",
    var labelText: String = "",
    var stayContent: Float = 0.0F,
    var buttonText: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var mode: Int = 0
) : Serializable
