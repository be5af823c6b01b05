package c.o.ad.view;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.annotation.GraphicsMode;

/** Issue 7, job 4: the ad's image views. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void circleImageViewTakesItsBorderFromXmlOrItsDefaults() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.civ_border_color, "#ff00ff00")
                .addAttribute(R.attr.civ_border_width, "4px")
                .build();
        CircleImageView styled = new CircleImageView(context, attrs);
        assertEquals(0xff00ff00, styled.borderColor);
        assertEquals(4, styled.borderWidth);

        CircleImageView plain = new CircleImageView(context, Robolectric.buildAttributeSet().build());
        assertEquals(Color.parseColor("#f2f2f2"), plain.borderColor);
        assertEquals(1, plain.borderWidth);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundRectImageViewCutsTheCorners() {
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        XCRoundRectImageView view = new XCRoundRectImageView(context, null);

        Bitmap rounded = view.toRoundedBitmap(red);

        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(100, 100));
    }
}
