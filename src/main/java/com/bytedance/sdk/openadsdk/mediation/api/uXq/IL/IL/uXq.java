/*
 * Empty interface with no declared methods.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL;

public interface uXq {

}
