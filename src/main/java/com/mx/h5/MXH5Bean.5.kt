package com.mx.h5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this through the no-arg constructor, so any key missing from the JSON keeps the
 * default "" or 0 shown here.
 */
class MXH5Bean : Serializable {
    /**
     * The serialized names fix the JSON keys, so renaming a Kotlin property leaves the wire format
     * unchanged.
     */
    @SerializedName("webUrl")
    var webUrl = ""

    @SerializedName("h5Title")
    var h5Title = ""

    @SerializedName("rewardTime")
    var rewardTime: Long = 0

    @SerializedName("stayTitle")
    var stayTitle = ""

    @SerializedName("stayContent")
    var stayContent = ""

    @SerializedName("stayBtnContent")
    var stayBtnContent = ""

    @SerializedName("showDoubleDialog")
    var showDoubleDialog = 0

    @SerializedName("doubleRate")
    var doubleRate = 0

    @SerializedName("doubleTitle")
    var doubleTitle = ""

    @SerializedName("doubleContent")
    var doubleContent = ""

    @SerializedName("doubleGiveUpText")
    var doubleGiveUpText = ""

    @SerializedName("doubleGoText")
    var doubleGoText = ""

    @SerializedName("friendlyName")
    var friendlyName = ""

    @SerializedName("reward")
    var reward = 0f

    @SerializedName("gaId")
    var gaId = ""

    @SerializedName("showCloseBtnTime")
    var showCloseBtnTime: Long = 0

    @SerializedName("doubleRewardTime")
    var doubleRewardTime: Long = 0

    @SerializedName("rewardType")
    var rewardType = 0

    /**
     * Folds every field in with the 31-multiplier pattern, and Int overflow wraps silently. A new
     * field needs its own line here.
     */
    override fun hashCode(): Int {
        var result = webUrl.hashCode()
        result = 31 * result + h5Title.hashCode()
        result = 31 * result + rewardTime.hashCode()
        result = 31 * result + stayTitle.hashCode()
        result = 31 * result + stayContent.hashCode()
        result = 31 * result + stayBtnContent.hashCode()
        // Int fields are added directly because an Int's hash is its own value.
        result = 31 * result + showDoubleDialog
        result = 31 * result + doubleRate
        result = 31 * result + doubleTitle.hashCode()
        result = 31 * result + doubleContent.hashCode()
        result = 31 * result + doubleGiveUpText.hashCode()
        result = 31 * result + doubleGoText.hashCode()
        result = 31 * result + friendlyName.hashCode()
        result = 31 * result + reward.hashCode()
        result = 31 * result + gaId.hashCode()
        result = 31 * result + showCloseBtnTime.hashCode()
        result = 31 * result + doubleRewardTime.hashCode()
        result = 31 * result + rewardType
        return result
    }
}
