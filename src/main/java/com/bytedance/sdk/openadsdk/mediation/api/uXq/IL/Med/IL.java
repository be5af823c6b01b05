/*
 * Loader around a core bQ created from the context and slot id, forwarding getters and listener
 * registration to it. A load runs the superclass IL with request, settings and listener, then
 * checks core.JL() with 3 and then JL(). A failure reports 40031 or 40034 to any listener and
 * stops the load. On success it passes request.Lks() to core, then loads directly. When fK() is
 * true, it instead wraps the same core.IL call in a hYB handed to sMm.IL. IL(Activity) calls
 * core.pI(null) before handing the activity call to HV.pI as a Runnable.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.Med;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.uXq_2;
import com.bytedance.sdk.openadsdk.mediation.api.uXq.hYB;
import com.bytedance.sdk.openadsdk.mediation.api.uXq.sMm;
import com.bytedance.sdk.openadsdk.mediation.core.IL.bQ;
import com.bytedance.sdk.openadsdk.mediation.core.IL_2;

import java.util.HashMap;
import java.util.Map;

/**
 * When core is null, getters fall back to "" for strings, "undefined" for HV(), false for bQ(),
 * null for BZ objects and a new empty map for sMm().
 */
public class IL extends uXq_2 {
    private bQ core;

    public IL(Context context, String slotId) {
        super();
        core = new bQ(context, slotId);
    }

    @Override
    public String BZ() {
        return core != null ? core.ZD() : "";
    }

    @Override
    public String HV() {
        if (core != null) {
            return core.kcm();
        }
        return "undefined";
    }

    @Override
    public String Med() {
        return core != null ? core.JL() : "";
    }

    public boolean bQ() {
        return core != null && core.uXq();
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ pI() {
        if (core != null) {
            return core.sMm();
        }
        return null;
    }

    public Map<String, Object> sMm() {
        if (core != null) {
            return core.yA();
        }
        return new HashMap<>();
    }

    @Override
    public String uXq() {
        return core != null ? core.ECu() : "";
    }

    @Override
    public com.bytedance.sdk.openadsdk.mediation.api.BZ IL() {
        return core != null ? core.txo() : null;
    }

    @Override
    public void IL(com.bytedance.sdk.openadsdk.mediation.api.uXq.pI.bQ request,
                   com.bytedance.sdk.openadsdk.mediation.api.uXq.bQ settings, HV listener) {
        super.IL(request, settings, listener);

        if (core != null) {
            // Checks JL() with the value 3. As in the other loaders, a failed check returns whether
            // or not a listener is set.
            if (!IL_2.HV().IL(core.JL(), 3)) {
                if (listener != null) {
                    listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40031,
                            com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40031)));
                }
                return;
            }

            if (!IL_2.HV().JL()) {
                if (listener != null) {
                    listener.IL(new com.bytedance.sdk.openadsdk.mediation.api.IL_2(40034,
                            com.bytedance.sdk.openadsdk.mediation.api.IL_2.IL(40034)));
                }
                return;
            }

            // request must be non-null at this point. Core gets request.Lks() before either load
            // path below.
            core.IL(request.Lks());

            if (IL_2.HV().fK()) {
                // The hYB body repeats the direct call, so both branches reach core.IL with the
                // same le(), request, settings and listener. IL.this.le() names the enclosing
                // loader's le() from inside the anonymous class.
                sMm.IL(new hYB() {
                    @Override
                    public void IL() {
                        core.IL(IL.this.le(), request, settings, listener);
                    }
                });
            } else {
                core.IL(le(), request, settings, listener);
            }

        }
    }

    /**
     * Registration is skipped when core is null, and the listener is then never stored.
     */
    public void IL(pI listener) {
        if (core != null) {
            core.IL(listener);
        }
    }

    public void IL(Activity activity) {
        if (core != null) {
            // core.pI(null) is called directly on the calling thread, before the Runnable is
            // handed over.
            core.pI(null);
            // The activity call runs later as a Runnable, so it checks core again when it runs.
            com.bytedance.sdk.openadsdk.mediation.IL.HV.HV.pI(new Runnable() {
                @Override
                public void run() {
                    if (core != null) {
                        core.IL(activity);
                    }
                }
            });
        }
    }

}
