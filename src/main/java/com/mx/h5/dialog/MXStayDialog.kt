/*
 * Shows a modal dialog with a title, a message, a reward amount, an icon and an action button.
 * Callers must set the public fields before the dialog is first shown, because onCreate copies
 * them into the views only once. Tapping close or the button runs the matching callback and then
 * dismisses.
 */
package com.mx.h5.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mx.h5.MXWebSDK
import com.mx.h5.util.LogUtil

import res.RDrawable
import res.RId
import res.LayoutIds
import res.RStyle

class MXStayDialog(private val context: Context, private val closeCallback: () -> Unit, private val continueCallback: () -> Unit) : Dialog(context,
    RStyle.stayDialog
) {

    var title = ""
    var content = ""
    /**
     * Shown through Float.toString, so 10f appears as "10.0" and 0.5f as "0.5".
     */
    var reward = 0f
    /**
     * 0 selects the default icon, 1 the reward icon, and any other value MXWebSDK.iconBig, falling
     * back to the default icon when that is null.
     */
    var rewardType = 0

    var btnText = ""
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var clickTv: TextView
    private lateinit var iconIv: ImageView
    private lateinit var closeIv: ImageView
    private lateinit var coinTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.stayDialog)
        initViews()
    }

    private fun initViews() {
        titleTv = findViewById(RId.mxTitleTv)
        contentTv = findViewById(RId.mxContentTv)
        clickTv = findViewById(RId.mxClickIv)
        iconIv = findViewById(RId.mxIconIv)
        closeIv = findViewById(RId.mxCloseIv)
        coinTv = findViewById(RId.mxCoinTv)

        titleTv.text = title

        val rewardText = reward.toString()
        coinTv.text = rewardText
        // The "{cash}" placeholder is replaced by the reward and highlighted
        if (content.contains("{cash}")) {
            val contentText = content.replace("{cash}", rewardText)
            val builder = SpannableStringBuilder()
            builder.append(contentText)
            // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            val colorSpan = ForegroundColorSpan(Color.parseColor("#1DCD1D"))
            // indexOf finds the first match, so if the content already held the same digits before
            // the placeholder (for example "10.0"), that earlier text is coloured instead.
            val rewardStart = contentText.indexOf(rewardText)
            val rewardEnd = rewardStart + rewardText.length

            // With EXCLUSIVE_INCLUSIVE, text inserted right after the reward would take the colour
            // too, but the builder is not edited again.
            builder.setSpan(
                colorSpan,
                rewardStart,
                rewardEnd,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            contentTv.text = builder
        } else {
            contentTv.text = content
        }

        clickTv.text = btnText
        LogUtil.d("H5UrlHelper", "$btnText")
        clickTv.isSelected = true

        when (rewardType) {
            0 -> Glide.with(context).load(RDrawable.defaultIcon).into(iconIv)
            1 -> Glide.with(context).load(RDrawable.rewardIcon).into(iconIv)
            else -> if (MXWebSDK.iconBig != null) {
                Glide.with(context).load(MXWebSDK.iconBig).into(iconIv)
            } else {
                Glide.with(context).load(RDrawable.defaultIcon).into(iconIv)
            }
        }

        // The callback runs before dismiss, so it sees the dialog still showing.
        closeIv.setOnClickListener {
            closeCallback()
            dismiss()
        }

        clickTv.setOnClickListener {
            continueCallback()
            dismiss()
        }
    }
}
