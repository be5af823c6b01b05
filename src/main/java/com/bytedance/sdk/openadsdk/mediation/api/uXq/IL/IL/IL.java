/*
 * Loader that builds a core Med from the context and slot id and forwards getters, view access and
 * listener registration to it. When core is null, it falls back to "", "undefined", null, false or
 * a new empty map. Loading runs the superclass IL, then checks core.uXq() with 1 and then fnX().
 * Either failure gives any listener an IL_2 with 40031 or 40032 and stops the load. Once both
 * checks pass, request.uXq() is handed to core before core.IL runs with le(), request and
 * listener.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.IL;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.uXq_2;
import com.bytedance.sdk.openadsdk.mediation.core.IL.Med;
import com.bytedance.sdk.openadsdk.mediation.core.IL_2;

import java.util.HashMap;
import java.util.Map;

public class IL extends uXq_2 {
    private Med core;

    public IL(Context context, String slotId) {
        super();
        this.core = new Med(context, slotId);
    }

    @Override
    public String BZ() {
        return core != null ? core.vsS() : "";
    }

    @Override
    public String HV() {
        if (core != null) {
            return core.sMm();
        }
        return "undefined";
    }

    @Override
    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.IL request, HV listener) {
        super.IL(request, listener);

        if (core != null) {

            // Checks uXq() with the value 1. A failed check stops the load, with or without a
            // listener.
            if (!IL_2.HV().IL(core.uXq(), 1)) {
                if (listener != null) {
                    listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40031,
                            com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40031)));
                }
                return;
            }

            // Like the check above, this one returns even when there is no listener.
            if (!IL_2.HV().fnX()) {
                if (listener != null) {
                    listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40032,
                            com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40032)));
                }
                return;
            }

            // request must be non-null here because it is dereferenced. Core receives
            // request.uXq() ahead of the load call below.
            core.IL(request.uXq());

            core.IL(le(), request, listener);
        }

    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ IL() {
        return core != null ? core.le() : null;
    }

    @Override
    public String Med() {
        return core != null ? core.uXq() : "";
    }

    /**
     * Returns core.HV(), or null when there is no core.
     */
    @Nullable
    public View Rtu() {
        return core != null ? core.HV() : null;
    }

    /**
     * Forwards to core.IL() and does nothing when core is null.
     */
    public void bQ() {
        if (core != null) {
            core.IL();
        }
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ pI() {
        if (core != null) {
            return core.Med();
        }
        return null;
    }

    /**
     * With no core, each call returns a fresh empty HashMap rather than a shared one.
     */
    public Map<String, Object> sMm() {
        if (core != null) {
            return core.BZ();
        }
        return new HashMap<>();
    }

    @Override
    public String uXq() {
        return core != null ? core.bQ() : "";
    }

    /**
     * False when core is null, otherwise the result of core.pI().
     */
    public boolean vsS() {
        return core != null && core.pI();
    }

    public void IL(pI listener) {
        if (core != null) {
            core.IL(listener);
        }
    }


}
