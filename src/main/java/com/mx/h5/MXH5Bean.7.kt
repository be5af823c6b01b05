package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by their serialized names, so any key missing from the JSON keeps the default
 * set here.
 */
class MXH5Bean:Serializable {

    //web链接
    @SerializedName("webUrl")
    var webUrl: String = ""

    //阅读时长
    @SerializedName("rewardTime")
    var rewardTime = 0L

    //挽留弹窗标题
    @SerializedName("stayTitle")
    var stayTitle  = ""

    //挽留弹窗内容
    @SerializedName("stayContent")
    var stayContent  = ""

    //挽留弹窗按钮
    @SerializedName("stayBtnContent")
    var stayBtnContent  = ""

    //    是否显示双倍弹窗
    @SerializedName("showDoubleDialog")
    var showDoubleDialog = 0

    /**
     * Parsed as a float and stays 0 when the JSON omits it.
     */
    @SerializedName("reward")
    var reward = 0.0f

    //显示关闭按钮的时间
    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime = 0L

    //奖励类型
    @SerializedName("rewardType")
    var rewardType = 0

}
