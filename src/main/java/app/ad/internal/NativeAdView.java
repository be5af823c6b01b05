/*
 * Lays out a native ad. The constructor inflates the views once, and bind fills them from an
 * AdCreative: it loads the image into the rounded image view, sets the title and description text,
 * and attaches the caller's listener to the action button only.
 */
package app.ad.internal;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import c.o.ad.widget.XCRoundRectImageView;

import sdk.core.model.AdCreative;
import res.LayoutIds;
import res.ResourceIds;

public final class NativeAdView extends FrameLayout {
    public XCRoundRectImageView image;
    public TextView title;
    public TextView subtitle;
    public TextView actionButton;
    public NativeAdView(@NonNull Context context) {
        super(context);
        initViews(context);
    }
    public final void initViews(Context ctx) {
        inflate(ctx, LayoutIds.nativeAd, this);

        image = findViewById(ResourceIds.icon);
        title = findViewById(ResourceIds.title);
        subtitle = findViewById(ResourceIds.description);
        actionButton = findViewById(ResourceIds.action);
    }
    public void bind(AdCreative content, OnClickListener listener) {
        // A null creative leaves the inflated views unchanged.
        if (content == null) return;
        ImageLoader.with(getContext())
                .load(content.imageUrl)
                .into(image);

        title.setText(content.title);
        subtitle.setText(content.description);

        actionButton.setOnClickListener(listener);
    }
}
