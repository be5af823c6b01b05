/*
 * Callback contract with two IL overloads, taking either a non-null list of IL or a non-null IL_2.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.api.IL_2;

import java.util.List;

public interface HV {

    void IL(@NonNull List<IL> adInfoList);

    void IL(@NonNull IL_2 error);

}
