package com.mx.h5

import java.io.Serializable
import json.JsonField

data class MXH5Bean(
	@field:JsonField("webUrl")
	private var webUrl: String = "",
	@field:JsonField("h5Title")
	private var h5Title: String = "",
	@field:JsonField("rewardTime")
	private var rewardTime: Long = 0,
	@field:JsonField("stayTitle")
	private var stayTitle: String = "",
	@field:JsonField("stayContent")
	private var stayContent: String = "",
	@field:JsonField("stayBtnContent")
	private var stayBtnContent: String = "",
	@field:JsonField("showDoubleDialog")
	private var showDoubleDialog: Int = 0,
	@field:JsonField("doubleRate")
	private var doubleRate: Int = 0,
	@field:JsonField("doubleTitle")
	private var doubleTitle: String = "",
	@field:JsonField("doubleContent")
	private var doubleContent: String = "",
	@field:JsonField("doubleGiveUpText")
	private var doubleGiveUpText: String = "",
	@field:JsonField("doubleGoText")
	private var doubleGoText: String = "",
	@field:JsonField("friendlyName")
	private var friendlyName: String = "",
	@field:JsonField("reward")
	private var reward: Float = 0f,
	@field:JsonField("gaId")
	private var gaId: String = "",
	@field:JsonField("showCloseBtnTime")
	private var showCloseBtnTime: Long = 0,
	@field:JsonField("doubleRewardTime")
	private var doubleRewardTime: Long = 0,
	@field:JsonField("rewardType")
	private var rewardType: Int = 0



) : Serializable
