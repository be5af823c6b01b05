/*
 * Empty class declaring no fields or methods.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL;

public class BZ {
}
