/*
 * Empty interface whose only content is what it inherits from BZ.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

public interface sMm extends com.bytedance.sdk.openadsdk.mediation.IL.pI.BZ {

}
