// Stand-in for the Unity engine's download-status callback (unity-classes.jar; Unity's C# side
// implements it).
package com.unity3d.player;

public interface IAssetPackManagerDownloadStatusCallback {
    void onStatusUpdate(String packName, int status, long totalBytes, long bytesDownloaded, int transferProgress, int errorCode);
}
