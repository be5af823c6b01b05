/*
 * Marker interface that adds no methods to those it inherits from pI.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

public interface BZ extends pI {
}
