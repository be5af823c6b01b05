package com.mx.h5.bridge

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.mx.h5.MXWebActivity

/**
 * description: ad platform js interface
 */
class YeahMobiBridge(private val context: Context, val adView: WebView) {


    fun evaluateJavascript() {
        // The double negation turns the lookup into a boolean, so a page without the handler
        // reports false rather than undefined.
        adView.evaluateJavascript("( function() { return  !!window['clickBackButton']; } )()") { value -> handleBack(this, value) }
    }

    companion object {
        @JvmStatic
        fun handleBack(bridge: YeahMobiBridge, value: String?) {
            clickBack(bridge, value)
        }

        @JvmStatic
        fun handleMessage(msg: String?) {
            reportResult(msg)
        }

        // Calls the page's back handler only if the page reported that it has one
        private fun clickBack(bridge: YeahMobiBridge, value: String?) {
            // The script result arrives as JSON text, so only the string "true" runs the handler;
            // null or "false" skips it.
            if ("true" == value) {
                bridge.adView.evaluateJavascript("window['clickBackButton']() ") { msg -> handleMessage(msg) }
            }
        }

        // The result of the back handler is not used
        private fun reportResult(msg: String?) {
        }
    }

    // Back in the page's history while it has one, else the page closes as its close button does.
    @JavascriptInterface
    fun goBack() {
        adView.post {
            if (adView.canGoBack()) adView.goBack() else (context as? MXWebActivity)?.close()
        }
    }
}
