// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.kwai.network.core.DeviceInfo;
import com.kwai.network.core.InitContext;
import com.kwai.network.core.InitLibsTask;
import com.kwai.network.core.TaskExecutor;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.api.SdkConfig;

import java.io.File;

// The SDK's entry point. init checks the account, starts the task executor with the media cache,
// runs the init task and then hands out the loader manager.
public class KwaiAdSDK {
    public static final int ERROR_INVALID_CONFIG = 40001;

    private static volatile KwaiAdLoaderManager loaderManager;

    public static String getSDKVersion() {
        return "1.1.3";
    }

    public static synchronized void init(Context context, SdkConfig config) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.token)) {
            config.initCallback.onFail(ERROR_INVALID_CONFIG, "appId or token is empty");
            return;
        }
        Context app = context.getApplicationContext();
        TaskExecutor.init(new File(app.getCacheDir(), "kwai_media"));
        new InitLibsTask().start(new InitContext(), new DeviceInfo());
        if (loaderManager == null) {
            loaderManager = new KwaiAdLoaderManager(app);
        }
        config.initCallback.onSuccess();
    }

    // null until init has succeeded
    public static KwaiAdLoaderManager getKwaiAdLoaderManager() {
        return loaderManager;
    }
}
