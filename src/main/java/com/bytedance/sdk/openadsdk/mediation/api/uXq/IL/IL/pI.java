/*
 * Listener contract extending BZ with no-argument HV, IL and pI, plus an IL overload taking a
 * non-null IL_2.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.api.IL_2;

public interface pI extends com.bytedance.sdk.openadsdk.mediation.IL.pI.BZ {

    void HV();

    void IL();

    void IL(@NonNull IL_2 error);

    void pI();

}
