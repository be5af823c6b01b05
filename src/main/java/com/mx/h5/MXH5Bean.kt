package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this through the no-arg constructor, so any key missing from the JSON keeps the
 * default "" or 0 shown here. The serialized names fix the JSON keys. The data class gives
 * equals (reward through Float.compare), hashCode and toString over every field.
 */
data class MXH5Bean(
    /**
     * 跳转url
     */
    //web链接
    @SerializedName("webUrl")
    var webUrl: String = "",
    /**
     * h5 标题
     */
    @SerializedName("h5Title")
    var h5Title: String = "",
    //阅读时长
    @SerializedName("rewardTime")
    var rewardTime: Long = 0,

    /* stay Dialog */
    /**
     * 停留挽留标题
     */
    //挽留弹窗标题
    @SerializedName("stayTitle")
    var stayTitle: String = "",
    /**
     * 停留挽留内容
     */
    //挽留弹窗内容
    @SerializedName("stayContent")
    var stayContent: String = "",
    //挽留弹窗按钮
    @SerializedName("stayBtnContent")
    var stayBtnContent: String = "",

    /* double Dialog */
    //    是否显示双倍弹窗
    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int = 0,
    //    翻倍详情
    @SerializedName("doubleRate")
    var doubleRate: Int = 0,
    @SerializedName("doubleTitle")
    var doubleTitle: String = "",
    @SerializedName("doubleContent")
    var doubleContent: String = "",
    /**
     * double放弃按钮文案
     */
    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText: String = "",
    @SerializedName("doubleGoText")
    var doubleGoText: String = "",
    @SerializedName("friendlyName")
    var friendlyName: String = "",
    /**
     * Parsed as a float and stays 0 when the JSON omits it.
     */
    @SerializedName("reward")
    var reward: Float = 0f,
    @SerializedName("gaId")
    var gaId: String = "",
    //显示关闭按钮的时间
    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long = 0,
    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long = 0,
    //奖励类型
    @SerializedName("rewardType")
    var rewardType: Int = 0
) : Serializable
