/*
 * Forwards each string result of a WebView JavaScript evaluation to YeahMobiBridge.handleMessage
 * through one shared, stateless instance with a private constructor.
 */
package com.mx.h5.bridge;

import android.webkit.ValueCallback;

/**
 * 处理JavaScript调用返回值的回调
 */
public final class BridgeErrorCallback implements ValueCallback<String> {
    
    /**
     * 单例模式,获取本类的实例
     */
    public final static BridgeErrorCallback instance = new BridgeErrorCallback();

    private BridgeErrorCallback() {
    }

    @Override
    public final void onReceiveValue(String paramString) {
        YeahMobiBridge.handleMessage(paramString);
    }
}
