// Stand-in for a SCAR banner ad (outside ad code, Unity Ads): once filled, a plain view of the
// desired size in the given layout.
package scarads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.m_2;

import scarcallbacks.AdLoadCallback;
import scarsdk.ScarAdSdk;

public class ScarBannerAd extends ScarAd<g> {
    private final Context context;
    private final RelativeLayout layout;
    private final int height;
    private final int width;

    public ScarBannerAd(Context context, RelativeLayout layout, ScarAdSdk sdk, AdLoadCallback request, int desiredHeight, int desiredWidth, d_2<m_2> errorHandler, g listener) {
        super(sdk, request, errorHandler, listener);
        this.context = context;
        this.layout = layout;
        this.height = desiredHeight;
        this.width = desiredWidth;
    }

    @Override
    protected void onFilled() {
        // A plain dark grey view is added with no ad content, clicks or impressions, unlike a real
        // SCAR banner.
        View banner = new View(context);
        banner.setBackgroundColor(Color.DKGRAY);
        layout.addView(banner, new RelativeLayout.LayoutParams(width, height));
    }
}
