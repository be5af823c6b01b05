/*
 * Loader that wraps a core le built from the context and slot id, and forwards its string getters
 * to it. A load call first runs the superclass IL, then checks core.JL() with 5. Only when
 * settings is non-null, it runs a second check chosen by settings.Lks(): txo() for 1, OLF() for 2,
 * and none for any other value. A failed check hands the listener an IL_2 built from its number
 * and the static IL_2.IL of that number, then stops. Otherwise core.IL receives le(), settings and
 * listener.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.uXq_2;
import com.bytedance.sdk.openadsdk.mediation.core.IL_2;

/**
 * core is private and assigned only in the constructor, so within this class it is never null.
 */
public class Med extends uXq_2 {
    private static final String TAG = "Med";
    private com.bytedance.sdk.openadsdk.mediation.core.IL.le core;

    public Med(Context context, String slotId) {
        super();
        this.core = new com.bytedance.sdk.openadsdk.mediation.core.IL.le(context, slotId);
    }

    @Override
    public String BZ() {
        if (core != null) {
            return core.ZD();
        }
        return null;
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ IL() {
        // Always null here; this loader returns no object from either IL() or pI().
        return null;
    }

    @Override
    public String HV() {
        if (core != null) {
            return core.kcm();
        }
        // HV() falls back to "undefined", while BZ() and uXq() fall back to null and Med() to an
        // empty string.
        return "undefined";
    }

    @Override
    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.Med settings, HV listener) {
        super.IL(settings, listener);

        if (core != null) {
            // Checks JL() with the value 5 before the settings branches. Failure reports 40031
            // when a listener is present, and stops either way.
            if (!IL_2.HV().IL(core.JL(), 5)) {
                if (listener != null) {
                    listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40031,
                            com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40031)));
                }
                return;
            }

            // A null settings skips both Lks checks and reaches core.IL as null. A Lks() of 0, for
            // example, also passes straight through to the load.
            if (settings != null) {
                if (settings.Lks() == 1) {
                    if (!IL_2.HV().txo()) {
                        if (listener != null) {
                            listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40035,
                                    com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40035)));
                        }
                        return;
                    }
                } else if (settings.Lks() == 2) {
                    if (!IL_2.HV().OLF()) {
                        if (listener != null) {
                            listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40038,
                                    com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40038)));
                        }
                        return;
                    }
                }
            }

            core.IL(le(), settings, listener);
        }

    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ pI() {
        return null;
    }

    @Override
    public String Med() {
        if (core != null) {
            return core.JL();
        }
        return "";
    }

    @Override
    public String uXq() {
        if (core != null) {
            return core.ECu();
        }
        return null;
    }
}
