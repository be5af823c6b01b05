/*
 * Empty class with no fields or methods.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

public class uXq {

}
