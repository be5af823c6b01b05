/*
 * Marker interface adding nothing to HV's two IL callback overloads.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

public interface le extends HV {
}
