package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the private fields by their SerializedName keys. A key absent from the JSON keeps its
 * default of "" or 0, because the no-arg constructor runs the initializers.
 */
class MXH5Bean : Serializable {
    @SerializedName("webUrl")
    private var webUrl: String = ""

    @SerializedName("h5Title")
    private var h5Title: String = ""

    @SerializedName("rewardTime")
    private var rewardTime: Long = 0

    //    停留详情
    @SerializedName("stayTitle")
    private var stayTitle: String = ""

    @SerializedName("stayContent")
    private var stayContent: String = ""

    @SerializedName("stayBtnContent")
    private var stayBtnContent: String = ""

    @SerializedName("showDoubleDialog")
    private var showDoubleDialog: Int = 0

    //    翻倍详情
    @SerializedName("doubleRate")
    private var doubleRate: Int = 0

    @SerializedName("doubleTitle")
    private var doubleTitle: String = ""

    @SerializedName("doubleContent")
    private var doubleContent: String = ""

    @SerializedName("doubleGiveUpText")
    private var doubleGiveUpText: String = ""

    @SerializedName("doubleGoText")
    private var doubleGoText: String = ""

    @SerializedName("friendlyName")
    private var friendlyName: String = ""

    @SerializedName("reward")
    private var reward: Float = 0f

    @SerializedName("gaId")
    private var gaId: String = ""

    //    关闭按钮展示时间
    @SerializedName("showCloseBtnTime")
    private var showCloseBtnTime: Long = 0

    @SerializedName("doubleRewardTime")
    private var doubleRewardTime: Long = 0

    @SerializedName("rewardType")
    private var rewardType: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An `is` check, so an instance of a subclass can also compare equal.
        if (other !is MXH5Bean) return false
        // Every field takes part in equality. Reward goes through Float.compare rather than ==, so
        // NaN equals NaN while 0.0f and -0.0f differ.
        return (webUrl == other.webUrl &&
                h5Title == other.h5Title &&
                rewardTime == other.rewardTime &&
                stayTitle == other.stayTitle &&
                stayContent == other.stayContent &&
                stayBtnContent == other.stayBtnContent &&
                showDoubleDialog == other.showDoubleDialog &&
                doubleRate == other.doubleRate &&
                doubleTitle == other.doubleTitle &&
                doubleContent == other.doubleContent &&
                doubleGiveUpText == other.doubleGiveUpText &&
                doubleGoText == other.doubleGoText &&
                friendlyName == other.friendlyName &&
                java.lang.Float.compare(reward, other.reward) == 0 &&
                gaId == other.gaId &&
                showCloseBtnTime == other.showCloseBtnTime &&
                doubleRewardTime == other.doubleRewardTime &&
                rewardType == other.rewardType)
    }

}
