// Stand-in for the Unity Ads SDK's SCAR error handler (an outside ad service; R8-renamed): the
// adapter hands it to every ad, which reports its errors to it.
package com.unity3d.scar.adapter.common;

public interface d_2<T> {
    void handleError(T error);
}
