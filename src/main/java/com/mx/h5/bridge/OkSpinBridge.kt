/*
 * Lets a web page's JavaScript close its host activity and open links in other apps. Both link
 * methods build an Intent from a string, either by parsing an intent: URI or by wrapping the
 * string as a VIEW of that URI. They then clear any explicit component and selector before
 * launching through the companion's static helper. openBrowser also reports the jump to the SDK's
 * tracking listener first and, on some devices, pins the intent to the package chosen by
 * browserPackage.
 */
package com.mx.h5.bridge

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import com.mx.h5.MXWebActivity
import com.mx.h5.MXWebSDK
import com.safedk.android.utils.Logger

class OkSpinBridge(private val context: Context) {

    // The page closes as its close button does, on the UI thread.
    @JavascriptInterface
    fun close() {
        (context as? MXWebActivity)?.let { page -> page.runOnUiThread { page.close() } }
    }

    @JavascriptInterface
    fun jsAction(event_name: String, params: String) {
        try {
            // Every event name other than OPEN_URL is ignored, and parse or launch failures are
            // caught and printed, so the calling script never receives an exception.
            when (event_name) {
                "OPEN_URL" -> {
                    val intent = if (params.startsWith("intent")) {
                        Intent.parseUri(params, Intent.URI_INTENT_SCHEME).apply {
                            // Adding the browsable category and clearing component and selector
                            // stops a crafted intent: URI from naming a specific activity that is
                            // not browsable.
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        }
                    } else {
                        Intent(Intent.ACTION_VIEW, Uri.parse(params))
                    }
                    safedkStartActivity(context, intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        val intent: Intent?
        try {
            intent = if (url.startsWith("intent")) {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        } catch (e: Exception) {
            return
        }

        // Tracking runs before the launch, and an exception from the listener ends the call
        // without opening anything.
        try {
            MXWebSDK.mxTrackListener?.onPageJump(url)
        } catch (e: Exception) {
            return
        }

        try {
            if (intent != null) {
                // The intent is pinned only when the manufacturer check passes, and a null package
                // from browserPackage leaves it unpinned.
                if (isHuawei) {
                    intent.setPackage(browserPackage)
                }

                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // This assignment replaces any flags parsed from the URI, and NEW_TASK lets a
                // context that is not an activity start the activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            safedkStartActivity(context, intent)
        } catch (e: Exception) {
            return
        }
    }

    private val browserPackage: String?
        get() {
            val list = mutableListOf<String>()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
            
            val defaultRes = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            val defaultPackageName = defaultRes?.activityInfo?.packageName
            // A resolved package of "android" is the system chooser, which means no default
            // handler is set, so the installed handlers are examined instead.
            if (defaultPackageName != null && defaultPackageName != "android") {
                return defaultPackageName
            }
            
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            
            // Last system app's package seen, and last other one
            var systemPackage: String? = null
            var otherPackage: String? = null
            for (resolveInfo in resolveInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                val systemFlag = resolveInfo.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM
                if (systemFlag == 0) { // not a system app
                    list.add(packageName)
                    otherPackage = packageName
                } else {
                    systemPackage = packageName
                }
            }
            
            // The hard-coded package wins when it is installed as a non-system app; otherwise the
            // last non-system handler wins, then the last system one. For example, non-system A
            // and B plus system S gives B.
            if (list.contains("com.android.chrome")) {
                return "com.android.chrome"
            } else {
                return otherPackage ?: (systemPackage ?: defaultPackageName)
            }
        }

    private val isHuawei: Boolean
        get() = "huawei".equals(Build.MANUFACTURER, ignoreCase = true)

    companion object {
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent is still logged but is never launched.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
