// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.sdk.api;

// The app's Kwai account and the init callback.
public class SdkConfig {
    public final String appId;
    public final String token;
    public final String appName;
    public final String appDomain;
    public final String appStoreUrl;
    public final boolean debug;
    public final KwaiInitCallback initCallback;

    private SdkConfig(Builder b) {
        appId = b.appId;
        token = b.token;
        appName = b.appName;
        appDomain = b.appDomain;
        appStoreUrl = b.appStoreUrl;
        debug = b.debug;
        initCallback = b.initCallback;
    }

    public static class Builder {
        private String appId;
        private String token;
        private String appName;
        private String appDomain;
        private String appStoreUrl;
        private boolean debug;
        private KwaiInitCallback initCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appDomain(String appDomain) {
            this.appDomain = appDomain;
            return this;
        }

        public Builder appStoreUrl(String appStoreUrl) {
            this.appStoreUrl = appStoreUrl;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setInitCallback(KwaiInitCallback initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
