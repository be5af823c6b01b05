/*
 * Robolectric tests for two custom image views. One checks that CircleImageView takes its border
 * color and width from an attribute set, or falls back to defaults. The other checks that
 * XCRoundRectImageView's toRoundedBitmap returns a new ARGB_8888 bitmap. Both views are built
 * directly against the application context, with no layout inflation.
 */
package c.o.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import c.o.R;
import c.o.ad.widget.XCRoundRectImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad's image views. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewsTest {

    /**
     * The Robolectric application context is enough for both views, so no activity is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void circleImageViewTakesItsBorderFromXmlOrItsDefaults() {
        // Values are given as attribute strings; "4px" must come back as exactly 4 because px
        // units are not scaled by screen density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.civ_border_color, "#ff00ff00")
                .addAttribute(R.attr.civ_border_width, "4px")
                .build();
        CircleImageView styled = new CircleImageView(context, attrs);
        assertEquals(0xff00ff00, styled.borderColor);
        assertEquals(4, styled.borderWidth);

        // An empty attribute set exercises the defaults, which are color #f2f2f2 and width 1.
        CircleImageView plain = new CircleImageView(context, Robolectric.buildAttributeSet().build());
        assertEquals(Color.parseColor("#f2f2f2"), plain.borderColor);
        assertEquals(1, plain.borderWidth);
    }

    @Test
    public void roundRectImageViewDrawsACopyWithRoundedCorners() {
        // The source is RGB_565, so the ARGB_8888 check below shows that the output has a
        // different config from the input.
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.RGB_565);
        XCRoundRectImageView view = new XCRoundRectImageView(context, null);

        Bitmap rounded = view.toRoundedBitmap(source);

        // A failure inside hands the input back unchanged.
        assertNotSame(source, rounded);
        assertEquals(200, rounded.getWidth());
        assertEquals(100, rounded.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, rounded.getConfig());
        // A null input gives null back rather than throwing.
        assertNull(view.toRoundedBitmap(null));
    }
}
