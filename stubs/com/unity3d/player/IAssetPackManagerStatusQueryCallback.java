// Stand-in for the Unity engine's pack-state query callback (unity-classes.jar; Unity's C# side
// implements it).
package com.unity3d.player;

public interface IAssetPackManagerStatusQueryCallback {
    void onStatusResult(long totalBytes, String[] packNames, int[] statuses, int[] errorCodes);
}
