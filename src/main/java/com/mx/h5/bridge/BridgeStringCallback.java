/*
 * Passes each string result of a WebView JavaScript evaluation, together with the bridge given at
 * construction, to YeahMobiBridge.handleBack.
 */
package com.mx.h5.bridge;

import android.webkit.ValueCallback;

/**
 * 处理JavaScript调用返回的回调
 */
public final class BridgeStringCallback implements ValueCallback<String> {
    public final YeahMobiBridge bridge;

    public BridgeStringCallback(YeahMobiBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReceiveValue(String paramString) {
        YeahMobiBridge.handleBack(bridge, paramString);
    }
}
