// Stand-in for the Unity engine's UnityPlayer (unity-classes.jar, not on Maven Central): only the
// member that this project's code reads. In the engine, UnityPlayerActivity sets currentActivity;
// here the start or a test sets it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
