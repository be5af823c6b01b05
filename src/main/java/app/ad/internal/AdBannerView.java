/*
 * Builds a banner ad from an inflated layout and fills it from an AdCreative. The constructor
 * inflates the layout and caches the child views once. bind then loads an optional background
 * image and the creative's icon, sets the title and description text, and attaches the caller's
 * click listener to the action view only.
 */
package app.ad.internal;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import c.o.ad.widget.XCRoundRectImageView;

import sdk.core.model.AdCreative;
import res.LayoutIds;
import res.ResourceIds;

public final class AdBannerView extends FrameLayout {
    public TextView titleView;
    public ImageView backgroundImage;
    public TextView actionView;
    public TextView descView;
    public XCRoundRectImageView iconImage;

    public AdBannerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }
    /**
     * Runs from the constructor, so the fields are set before any bind call; a lookup gives null
     * if the layout has no view with that id.
     */
    public final void initViews(Context ctx) {
        inflate(ctx, LayoutIds.bannerAd, this);

        backgroundImage = findViewById(ResourceIds.background);
        iconImage = findViewById(ResourceIds.icon);
        titleView = findViewById(ResourceIds.title);
        descView = findViewById(ResourceIds.description);
        actionView = findViewById(ResourceIds.action);
    }

    public void bind(String background, AdCreative model, OnClickListener listener) {
        // Nothing is bound when the model is null or the layout gave no background view.
        if (backgroundImage == null || model == null) return;
        // A null or empty background URL skips the background request and leaves that view as
        // inflated.
        if (!TextUtils.isEmpty(background)) {
            new ImageRequest(getContext(), background, true).into(backgroundImage);
        }

        ImageLoader.with(getContext())
            .load(model.imageUrl)
            .into(iconImage);

        titleView.setText(model.title);
        descView.setText(model.description);
        actionView.setOnClickListener(listener);
    }
}
