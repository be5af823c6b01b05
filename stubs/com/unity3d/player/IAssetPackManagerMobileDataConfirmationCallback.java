// Stand-in for the Unity engine's mobile-data confirmation callback (unity-classes.jar; Unity's C#
// side implements it).
package com.unity3d.player;

public interface IAssetPackManagerMobileDataConfirmationCallback {
    void onMobileDataConfirmationResult(boolean confirmed);
}
