package com.mx.h5

import java.io.Serializable

// Data holder describing an H5 page, its stay and double-reward dialogs, and the ids and timing used for them.
data class MXH5Bean(
    /**
     * 跳转url
     */
    val webUrl: String,
    /**
     * h5 标题
     */
    val h5Title: String,
    /**
     * 停留挽回时长
     */
    val stayDelay: Long,
    /**
     * 停留挽留标题
     */
    val stayTitle: String,
    /**
     * 停留挽留内容
     */
    val stayContent: String,
    val stayBtnContent: String,
    val doubleRate: Int,
    val doubleCount: Int,
    val doubleTitle: String,
    val doubleContent: String,
    /**
     * double放弃按钮文案
     */
    val doubleGiveUpText: String,
    val doubleGoText: String,
    val friendlyName: String,
    val rewardRate: Float,
    val gaId: String,
    val startTime: Long,
    val endTime: Long,
    val rewardType: Int,
) : Serializable
