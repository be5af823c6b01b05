/*
 * Marker interface that only inherits BZ and declares nothing itself.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.HV;

import com.bytedance.sdk.openadsdk.mediation.IL.pI.BZ;

public interface IL extends BZ {
}
