/*
 * Read-only contract for a single loaded item. It offers string getters (some nullable), a View
 * from Lks(), an int from Rtu() and a map from Xxe(), and several getters are marked deprecated.
 * Callers attach a pI listener through IL(pI), and IL() returns a boolean. The five-argument IL
 * takes the context, a container and click views, plus optional creative views and a binder.
 */
package com.bytedance.sdk.openadsdk.mediation.api.uXq.IL.BZ;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;

import java.util.List;
import java.util.Map;

public interface IL {

    @Nullable
    String BZ();

    String DpG();

    @Nullable
    String HV();

    String sgn();

    @Nullable
    String le();

    String ue();

    @Deprecated
    @Nullable
    View Med();

    @Deprecated
    boolean hYB();

    int Rtu();

    @Nullable
    String uXq();

    View Lks();

    @Deprecated
    com.bytedance.sdk.openadsdk.mediation.pI.HV pI();

    @Deprecated
    @Nullable
    String sMm();

    void IL(pI listener);

    boolean IL();

    /**
     * clickViews must be non-null while creativeViews may be null; binder carries no nullness
     * annotation.
     */
    void IL(@NonNull Context context,
            @NonNull ViewGroup container,
            @NonNull List<View> clickViews,
            @Nullable List<View> creativeViews,
            PAGMViewBinder binder);

    void Qk();

    Map<String, Object> Xxe();

    @Nullable
    com.bytedance.sdk.openadsdk.mediation.api.BZ bQ();

    @Nullable
    com.bytedance.sdk.openadsdk.mediation.api.BZ vsS();
}
