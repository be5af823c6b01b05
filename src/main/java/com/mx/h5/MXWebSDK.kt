/*
 * Launches the H5 web screen, MXWebActivity, from native code or from Unity, passing the page data
 * in the intent extra "data". The listener and icon bytes are held in companion-object fields
 * shared across the process, so each open call replaces the listener set by the previous one. Both
 * launch paths go through the logging wrappers below.
 */
package com.mx.h5

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.mx.h5.listener.MXTrackListener
import com.safedk.android.utils.Logger
import com.unity3d.player.UnityPlayer

class MXWebSDK {

    companion object {

        /**
         * Holds only one listener at a time, and it is set before any launch check.
         */
        var mxTrackListener: MXTrackListener? = null
        var iconSmall: ByteArray? = null
        var iconBig: ByteArray? = null

        @JvmStatic
        fun setSmallIcon(smallIcon: ByteArray?) {
            iconSmall = smallIcon
        }

        @JvmStatic
        fun setBigIcon(bigIcon: ByteArray?) {
            iconBig = bigIcon
        }

        /**
         * Logs the call, then returns without starting anything when the intent is null.
         */
        fun Context.startActivityViaContext(intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            startActivity(intent)
        }

        fun Activity.startActivityViaActivity(intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            startActivity(intent)
        }

        /**
         * 提供给原生项目使用
         * mxH5Bean 数据实体
         * listener 回调
         *
         */
        @JvmStatic
        fun openH5Url(context: Context, mxH5Bean: MXH5Bean, listener: MXTrackListener) {
            mxTrackListener = null
            mxTrackListener = listener
            val intent = Intent(context, MXWebActivity::class.java)
            intent.putExtra("data", mxH5Bean)
            context.startActivityViaContext(intent)
        }

        /**
         * 提供给Unity使用
         * mxH5Str 数据实体的Json字符串
         * listener 回调
         *
         */
        @JvmStatic
        fun openH5UrlFromUnity(mxH5Str: String, listener: MXTrackListener) {
            mxTrackListener = null
            mxTrackListener = listener
            // If parsing yields null, as Gson does for empty input, the call ends without a
            // launch, but the new listener stays set.
            val mxH5Bean = Gson().fromJson(mxH5Str, MXH5Bean::class.java) ?: return
            // Also ends silently when Unity has no current activity.
            val currentActivity: Activity = UnityPlayer.currentActivity ?: return
            val intent = Intent(currentActivity, MXWebActivity::class.java)
            intent.putExtra("data", mxH5Bean)
            currentActivity.startActivityViaActivity(intent)
        }

    }

}
