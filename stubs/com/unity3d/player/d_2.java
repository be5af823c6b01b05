// Stand-in for the Unity engine's asset-pack manager interface (unity-classes.jar, R8-renamed; not
// on Maven Central): the methods that AssetPackManagerWrapper implements for the engine.
package com.unity3d.player;

import android.app.Activity;

public interface d_2 {
    Object a(IAssetPackManagerDownloadStatusCallback callback);

    String a(String packName);

    void a(Activity activity, IAssetPackManagerMobileDataConfirmationCallback callback);

    void a(Object listener);

    void a(String[] packNames);

    void a(String[] packNames, IAssetPackManagerDownloadStatusCallback callback);

    void a(String[] packNames, IAssetPackManagerStatusQueryCallback callback);

    void b(String packName);
}
