package com.mx.h5

import java.io.Serializable

class MXH5Bean : Serializable {
    /**
     * Reading any lateinit String here before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    @json.JsonKey("h5Title")
    lateinit var h5Title: String

    /**
     * Numeric fields start at zero rather than failing when read unassigned.
     */
    @json.JsonKey("doubleRate")
    var doubleRate: Int = 0

    @json.JsonKey("doubleTitle")
    lateinit var doubleTitle: String

    @json.JsonKey("doubleContent")
    lateinit var doubleContent: String


    /**
     * 放弃
     */
    @json.JsonKey("doubleGiveUpText")
    lateinit var doubleGiveUpText: String

    @json.JsonKey("doubleGoText")
    lateinit var doubleGoText: String

    @json.JsonKey("doubleRewardTime")
    var doubleRewardTime: Long = 0L

    @json.JsonKey("friendlyName")
    lateinit var friendlyName: String

    @json.JsonKey("gaId")
    lateinit var gaId: String

}
