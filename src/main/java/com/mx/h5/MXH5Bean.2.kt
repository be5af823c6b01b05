package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by their JSON keys without running this constructor, so a missing key leaves a
 * non-null String null and a number zero. All fields are Strings or primitives, so Java
 * serialization needs nothing more.
 */
data class MXH5Bean(

    @SerializedName("webUrl")
    var webUrl: String,

    @SerializedName("h5Title")
    var h5Title: String,

    @SerializedName("rewardTime")
    var rewardTime: Long,

    /* stay Dialog */
    @SerializedName("stayTitle")
    var stayTitle: String,

    @SerializedName("stayContent")
    var stayContent: String,

    @SerializedName("stayBtnContent")
    var stayBtnContent: String,

    /* double Dialog */
    @SerializedName("showDoubleDialog")
    var showDoubleDialog: Int,

    @SerializedName("doubleRate")
    var doubleRate: Int,

    @SerializedName("doubleTitle")
    var doubleTitle: String,

    @SerializedName("doubleContent")
    var doubleContent: String,

    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText: String,

    @SerializedName("doubleGoText")
    var doubleGoText: String,

    @SerializedName("friendlyName")
    var friendlyName: String,

    @SerializedName("reward")
    var reward: Float,

    @SerializedName("gaId")
    var gaId: String,

    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long,

    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long,

    @SerializedName("rewardType")
    var rewardType: Int
) : Serializable
