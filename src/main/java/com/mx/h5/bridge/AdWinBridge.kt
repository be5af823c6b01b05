/*
 * Lets a web page ask the host app to open a link, then tells the SDK's tracking listener about
 * the jump. jsAction checks its input, builds a view or intent-scheme Intent, and launches it
 * through startActivitySafely before it reports the URL.
 */
package com.mx.h5.bridge

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.mx.h5.MXWebSDK
import com.safedk.android.utils.Logger
import java.net.URISyntaxException

public class AdWinBridge(private val context: Context) {
    @JavascriptInterface
    public fun jsAction(action: String?, url: String?) {
        // Only a non-empty "OPEN_URL" action with a non-empty url does anything; all other input
        // returns silently.
        if (action == null || action.length == 0) return
        if (url == null || url.length == 0) return
        if ("OPEN_URL" != action) return

        // "intent" URLs are parsed as browsable intents with no component or selector, and reported
        // to the listener as https links; one that does not parse opens nothing
        val isIntentScheme = url.startsWith("intent")
        val intent: Intent = if (isIntentScheme) {
            try {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } catch (e: URISyntaxException) {
                return
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        startActivitySafely(context, intent)

        val jumpUrl: String = if (isIntentScheme) url.replace("intent", "https") else url
        // The jump is reported even if no app took the link, because startActivitySafely swallows
        // that failure; a null listener skips the report.
        MXWebSDK.mxTrackListener?.onPageJump(jumpUrl)
    }

    public companion object {
        @JvmStatic
        public fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // Only ActivityNotFoundException is caught below; other launch exceptions reach the
            // caller.
            if (intent == null) return

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no installed app handles the link
            }
        }
    }
}
