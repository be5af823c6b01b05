/*
 * Callback with a no-argument IL and an IL overload for a non-null IL_2.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.api.IL_2;

public interface HV {

    void IL();

    void IL(@NonNull IL_2 error);

}
