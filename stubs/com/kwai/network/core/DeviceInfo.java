// Stand-in for the Kwai ad SDK (ad service, closed source): only the members that this project's
// Kwai MAX adapter and its Kwai SDK pieces (com.kwai.network.core) call.
package com.kwai.network.core;

import android.content.Context;
import android.os.Build;

// The device facts that go with ad requests; the app's package only when a context is given.
public class DeviceInfo {
    public String model;
    public int osVersion;
    public String packageName;

    public void init(Context context) {
        model = Build.MANUFACTURER + " " + Build.MODEL;
        osVersion = Build.VERSION.SDK_INT;
        packageName = context == null ? null : context.getPackageName();
    }
}
