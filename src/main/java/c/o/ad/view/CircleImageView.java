/*
 * An ImageView subclass that clips its image to a rounded rectangle by drawing a mask bitmap over
 * it with a DST_IN paint. The constructor reads a border width and color from styled attributes
 * and sets up the shared paint that uses the static DST_IN_MODE. onDraw gets the drawable and the
 * view size, opens an offscreen layer, draws the drawable stretched to the whole view, then draws
 * the mask with that paint and restores the layer. The mask is built into the mask field from
 * borderWidth and screen density, and later draws reuse it while it is non-null and not recycled.
 * The static initializer and onDraw both pick their next step by switching on the hash of a state
 * string, so the order of steps comes from those strings, not from the order of the cases.
 */
package c.o.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import resources.CircleImageViewAttrs;

@SuppressLint("AppCompatCustomView")
public class CircleImageView extends ImageView {

    /**
     * Shared by every instance through the paint field. DST_IN scales the pixels already in the
     * layer by the alpha of what is drawn on top, so only pixels under the mask's opaque shape
     * remain.
     */
    public static final PorterDuffXfermode DST_IN_MODE;

    /**
     * Default border color, used when the layout gives no border color attribute. The constructor
     * overwrites it with the attribute value.
     */
    public int borderColor = Color.parseColor("#f2f2f2");
    /**
     * Cached mask bitmap, sized to the view's width and height at the time it was built. onDraw
     * reuses it while it is non-null and not recycled, so a later size change is not reflected in
     * the mask by the code shown.
     */
    public Bitmap mask;
    /**
     * Paint used only to draw the mask. Its transfer mode makes that draw cut the layer's content
     * instead of painting over it.
     */
    public Paint paint;
    /**
     * Border width in whole pixels. onDraw subtracts 3 from it to get how far the rounded
     * rectangle sits inside the view edges.
     */
    public int borderWidth;

    static {
        // Built through a local because a final field may not be assigned inside a loop.
        PorterDuffXfermode mode = null;
        String state = "\u06d7\u06dc\u06dc\u06d8\u06e0\u06e2\u06ec\u06e5\u06da\u06e4\u06e4\u06df\u06dc\u06d8\u06df\u06e0\u06d6\u06df\u06e1\u06d8\u06d8";
        while (true) {
            // Each pass hashes the current state string and mixes in two constants to choose a
            // case. Unmatched values fall to default and loop again with the same string.
            switch (state.hashCode() ^ 0x1d1 ^ 0x98dc5fa7) {
                case -466067301:
                    break;
                case 258592332:
                    mode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
                    state = "\u06dc\u06e2\u06d7\u06df\u06e0\u06eb\u06d6\u06e4\u06e6\u06d6\u06e4\u06e8\u06d8\u06e4\u06dc\u06d8\u06e2\u06e5\u06e1\u06db\u06d7\u06e4\u06db\u06db";
                    continue;
                default:
                    continue;
            }
            // Reached only after the case at 37 leaves the switch. The loop then ends, and
            // DST_IN_MODE takes whatever mode holds at that moment.
            break;
        }
        DST_IN_MODE = mode;
    }

    /**
     * Inflation constructor. It passes 0 as the default style attribute, so only the layout's
     * attributes and the theme supply values.
     */
    public CircleImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The index constants come from CircleImageViewAttrs and must match the order of its
        // STYLEABLE array for the right values to be read.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CircleImageViewAttrs.STYLEABLE);
        this.borderColor = typedArray.getColor(CircleImageViewAttrs.BORDER_COLOR, this.borderColor);
        // Falls back to 1 pixel when the attribute is absent. getDimensionPixelOffset truncates
        // the converted size to an int, so 2.7px becomes 2.
        this.borderWidth = typedArray.getDimensionPixelOffset(CircleImageViewAttrs.BORDER_WIDTH, 1);
        // The TypedArray is returned to the pool once both values are read. Reading from it after
        // this call is not allowed.
        typedArray.recycle();
        this.paint = new Paint();
        // Bitmap filtering is off because the mask is drawn at its own size at 0,0, so no scaling
        // happens.
        this.paint.setFilterBitmap(false);
        // Anti-aliasing softens the mask's edge pixels when it is drawn.
        this.paint.setAntiAlias(true);
        // Without this transfer mode, drawing the mask would just paint its opaque black rectangle
        // over the image.
        this.paint.setXfermode(DST_IN_MODE);
    }

    // Draws the drawable, then masks it with a cached rounded-rectangle bitmap (DST_IN).
    @Override
    public final void onDraw(Canvas canvas) {
        // Every step variable is declared up front because each case runs on its own pass of the
        // loop. Values carry across passes only through these locals.
        Drawable drawable = null;
        int width = 0;
        int height = 0;
        int saveCount = 0;
        Bitmap bitmap = null;
        Bitmap maskBitmap = null;
        Canvas maskCanvas = null;
        int inset = 0;
        String state = "\u06eb\u06e5\u06df\u06df\u06d8\u06eb\u06e0\u06e2\u06e8\u06ec\u06e0\u06e5\u06d7\u06d6\u06e1\u06ec\u06d6\u06db\u06df\u06eb\u06d6\u06d8\u06e8\u06d7\u06dc\u06d8\u06dc\u06e4\u06e1";
        float radius = 0.0f;
        RectF rectF = null;
        float edge = 0.0f;
        int minInset = 0;
        int offset = 0;
        // This local paint is used only to fill the shape in the mask bitmap and is separate from
        // the paint field. A fresh Paint fills with opaque black, and DST_IN only uses its alpha.
        Paint paint = null;
        outer:
        while (true) {
            // The outer dispatch hashes the state string with two constants. The nested loops in
            // some cases evaluate a condition and then set the next outer state with continue
            // outer.
            switch (state.hashCode() ^ 0x62 ^ 0x2c936ddc) {
                case -2103564755:
                    // Corner radius is 10 density-independent pixels plus 0.5. For example, at
                    // density 2.0 this gives 0.5 + 20.0 = 20.5 pixels for both the x and y radius.
                    radius = 0.5f + getResources().getDisplayMetrics().density * 10.0f;
                    state = "\u06db\u06d6\u06e6\u06e6\u06d8\u06ec\u06e2\u06e2\u06dc\u06db\u06e0\u06eb\u06eb\u06e5\u06d9\u06d9\u06e0\u06d6\u06d8";
                    continue;
                case -1839347920:
                    // An offscreen layer covering the whole view. DST_IN then cuts only the
                    // drawable drawn into this layer, not the background already on the view's
                    // canvas, which would otherwise be cleared outside the rounded rectangle.
                    saveCount = canvas.saveLayer(0.0f, 0.0f, width, height, null, Canvas.ALL_SAVE_FLAG);
                    state = "\u06d6\u06e5\u06dc\u06d8\u06da\u06db\u06dc\u06d8\u06eb\u06e0\u06e8\u06e4\u06e5\u06e5\u06e2\u06ec\u06d8\u06d8\u06da\u06ec\u06e6\u06e0\u06e7\u06e5\u06d8\u06e7\u06e4\u06df\u06e7\u06df\u06d7";
                    continue;
                case -1740687556:
                    state = "\u06e5\u06db\u06e6\u06e5\u06d6\u06d7\u06d8\u06e2\u06dc\u06d8\u06e7\u06e7\u06da\u06db\u06e4\u06eb";
                    edge = offset;
                    continue;
                case -1686137551:
                    state = "\u06ec\u06db\u06db\u06dc\u06e1\u06da\u06d8\u06d8\u06d8\u06e2\u06dc\u06e6\u06d7\u06e8\u06e0\u06df\u06e2\u06e5\u06d8\u06e7\u06e4\u06e7";
                    continue;
                case -1536161177:
                    state = "\u06e0\u06e1\u06e7\u06d8\u06e4\u06db\u06e2\u06e5\u06ec\u06e2\u06e2\u06e2\u06ec\u06d6\u06d8\u06e6\u06d8\u06eb\u06da\u06eb\u06d6\u06d7\u06d9";
                    continue;
                case -1333086946:
                case 181779804:
                case 1991916052:
                    // The three cases that end the draw. The layer is restored in a separate case,
                    // so the order set by the state strings decides whether a return can come
                    // before the restore.
                    return;
                case -1187269805: {
                    String branch = "\u06da\u06e5\u06db\u06e7\u06e6\u06da\u06d6\u06e1\u06e6\u06e1\u06d6\u06e1\u06d8\u06d8\u06eb\u06d7\u06e2\u06e5\u06e8";
                    while (true) {
                        switch (branch.hashCode() ^ 0x9a680534) {
                            case -1205119066:
                                branch = "\u06dc\u06db\u06dc\u06d8\u06e7\u06df\u06e6\u06d8\u06e2\u06d7\u06ec\u06d8\u06e2\u06e6\u06d8\u06df\u06dc\u06e6\u06d8\u06e6\u06df\u06d6\u06d8\u06eb\u06eb\u06e5\u06d8\u06e4\u06d7\u06df";
                                continue;
                            case -541154571:
                                state = "\u06d6\u06e2\u06e8\u06e6\u06d8\u06db\u06da\u06e8\u06e1\u06d6\u06d7\u06dc\u06db\u06dc\u06d8\u06e7\u06d7\u06da\u06e0\u06e7\u06e6\u06d9\u06da\u06d8";
                                continue outer;
                            case -28781694:
                                state = "\u06eb\u06e4\u06dc\u06d8\u06dc\u06e0\u06d9\u06e8\u06e1\u06e1\u06d8\u06df\u06eb\u06ec\u06d9\u06e1\u06e1\u06ec\u06d7\u06e7\u06e6\u06e6\u06e7";
                                continue outer;
                            case 1920507849:
                                // Tests the drawable for null before its bounds are set and it is
                                // drawn, since both calls would throw on a null reference.
                                branch = drawable == null
                                        ? "\u06eb\u06eb\u06df\u06e8\u06d9\u06e0\u06d6\u06e2\u06d8\u06e4\u06e2\u06d6\u06d8\u06da\u06eb\u06e5\u06eb\u06e1\u06da\u06dc\u06e2\u06e6\u06d8\u06d9\u06e2\u06e2\u06e8\u06da\u06d9"
                                        : "\u06ec\u06ec\u06dc\u06df\u06e0\u06d8\u06d8\u06e8\u06d8\u06eb\u06e1\u06e8\u06e8\u06d8\u06d8\u06e7\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -866226335: {
                    String branch = "\u06d9\u06d6\u06dc\u06d8\u06e8\u06df\u06ec\u06df\u06d7\u06dc\u06d8\u06d9\u06d7\u06e0\u06e2\u06d8\u06e4\u06e2\u06dc\u06d8\u06d6\u06e2\u06e6\u06d8\u06eb\u06db\u06d8\u06d8\u06e5\u06d9\u06d9";
                    while (true) {
                        switch (branch.hashCode() ^ 0xd8ec2f84) {
                            case -1452626703:
                                // Checked only after a non-null test of the cached mask, because
                                // isRecycled on a null bitmap would throw. A recycled mask cannot
                                // be drawn, so it must be replaced.
                                branch = bitmap.isRecycled()
                                        ? "\u06e2\u06e4\u06d6\u06ec\u06e1\u06da\u06e0\u06ec\u06e7\u06d6\u06ec\u06eb\u06e6\u06e5\u06e6\u06e7\u06e0\u06eb\u06e4\u06dc\u06d7\u06e8\u06df\u06da"
                                        : "\u06db\u06d7\u06e5\u06d7\u06df\u06e0\u06d7\u06d7\u06d6\u06e5\u06e0\u06db\u06e5\u06e5\u06dc\u06d8";
                                continue;
                            case -809408495:
                                state = "\u06e4\u06e0\u06df\u06e5\u06e0\u06eb\u06db\u06e5\u06d6\u06d8\u06e1\u06df\u06d6\u06dc\u06e0";
                                continue outer;
                            case -478017087:
                                state = "\u06e8\u06dc\u06db\u06e8\u06e6\u06ec\u06db\u06db\u06d8\u06e6\u06ec\u06d6\u06d8\u06db\u06e1\u06e5\u06da\u06dc\u06e6\u06d7\u06e0";
                                continue outer;
                            case 735340318:
                                branch = "\u06e2\u06e7\u06e5\u06d8\u06e6\u06e5\u06e5\u06e1\u06d7\u06e7\u06e8\u06e7\u06e6\u06db\u06d9\u06e1\u06d8\u06e5\u06e5\u06e7\u06d8\u06e2\u06d6\u06ec\u06da\u06df\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -582847232:
                    paint = new Paint();
                    state = "\u06e5\u06d7\u06e6\u06dc\u06e1\u06e4\u06e8\u06d7\u06dc\u06d8\u06e6\u06e5\u06e8\u06e1\u06e2\u06ec\u06e2\u06e7\u06d6\u06d8\u06d7\u06d9\u06e4\u06e8\u06e7\u06d6";
                    continue;
                case -500647813:
                    drawable.draw(canvas);
                    state = "\u06e5\u06d7\u06d6\u06e2\u06e7\u06d9\u06d6\u06d8\u06d8\u06d8\u06e6\u06d9\u06e6\u06d9\u06e2\u06e6\u06d8\u06dc\u06dc\u06e7";
                    continue;
                case -173225801: {
                    String branch = "\u06db\u06d9\u06da\u06e5\u06ec\u06ec\u06d9\u06d9\u06d6\u06d8\u06d8\u06df\u06dc\u06d8\u06e0\u06df\u06ec";
                    while (true) {
                        switch (branch.hashCode() ^ 0x23717ad8) {
                            case -1876513241:
                                // A border width above 3 gives a positive inset. This test chooses
                                // between the case that uses inset as the offset and the case that
                                // uses minInset.
                                branch = inset > 0
                                        ? "\u06dc\u06d6\u06d8\u06d6\u06e0\u06d6\u06d8\u06df\u06db\u06eb\u06df\u06e0\u06d8\u06d8\u06e4\u06e6"
                                        : "\u06df\u06e6\u06d6\u06d8\u06e2\u06e5\u06e0\u06db\u06da\u06e6\u06d8\u06d6\u06d6\u06d6\u06db\u06d9\u06e2\u06ec\u06e2\u06e0\u06e2\u06dc\u06e7";
                                continue;
                            case 76800043:
                                state = "\u06eb\u06e8\u06da\u06df\u06eb\u06d6\u06d6\u06e5\u06e1\u06d8\u06dc\u06db\u06e0\u06e6\u06e1\u06ec\u06ec\u06d7\u06e5\u06e6\u06e0\u06e8\u06d8\u06e7\u06db\u06e4";
                                continue outer;
                            case 1326545006:
                                state = "\u06e2\u06e4\u06eb\u06e8\u06db\u06e8\u06ec\u06e6\u06d9\u06d9\u06d8\u06e2\u06eb\u06e4\u06e8";
                                continue outer;
                            case 1808967696:
                                branch = "\u06e7\u06ec\u06d8\u06e4\u06e5\u06ec\u06d6\u06ec\u06e8\u06e6\u06e2\u06d6\u06e8\u06e8\u06e4\u06d9\u06e1\u06df";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -169761670:
                    // Shrinks the rectangle equally on all four sides by the offset. For example,
                    // a 100 by 80 view with an offset of 2 gives the rectangle 2,2 to 98,78.
                    rectF = new RectF(edge, edge, width - offset, height - offset);
                    state = "\u06e8\u06e7\u06da\u06d8\u06dc\u06e5\u06d8\u06df\u06e1\u06e2\u06da\u06df\u06e0\u06db\u06e2\u06e5\u06e2\u06d8\u06d8\u06d8\u06da";
                    continue;
                case -64097999:
                    state = "\u06e6\u06e0\u06e5\u06d7\u06da\u06e2\u06e5\u06d6\u06d6\u06d8\u06db\u06e0\u06d8\u06d8\u06e2\u06ec\u06d7\u06ec\u06d8\u06d8\u06eb\u06da\u06e4\u06db\u06dc\u06da";
                    // Uses the positive inset as the distance from each edge.
                    offset = inset;
                    continue;
                case -1887171:
                    // Drawn at 0,0 with the DST_IN paint. Layer pixels under the mask's
                    // transparent area become transparent, and pixels under its opaque rounded
                    // rectangle keep their color.
                    canvas.drawBitmap(this.mask, 0.0f, 0.0f, this.paint);
                    state = "\u06db\u06db\u06e5\u06d8\u06df\u06df\u06e2\u06da\u06d8\u06ec\u06e8\u06d9\u06e0\u06d8\u06d6\u06e1\u06d8\u06da\u06db\u06e1\u06e2\u06d6\u06dc\u06d8";
                    continue;
                case 263504522: {
                    String branch = "\u06e5\u06e4\u06eb\u06e2\u06ec\u06e1\u06d8\u06d6\u06df\u06e6\u06d8\u06da\u06ec\u06e6\u06d8\u06e6\u06df\u06e5\u06e8\u06e5\u06e2";
                    while (true) {
                        switch (branch.hashCode() ^ 0x199a9341) {
                            case -833973943:
                                state = "\u06d7\u06da\u06ec\u06e6\u06ec\u06d7\u06db\u06d7\u06e0\u06df\u06e5\u06d6\u06e0\u06eb\u06e0\u06eb\u06d8\u06d8\u06d8\u06e5\u06e7\u06e6\u06da\u06e7";
                                continue outer;
                            case 411193608:
                                branch = "\u06e8\u06eb\u06da\u06e4\u06d6\u06e1\u06e0\u06e0\u06e2\u06e1\u06e4\u06d7\u06e1\u06e8\u06d7\u06e2\u06e5\u06e1\u06df\u06d8\u06e7";
                                continue;
                            case 1991182455:
                                state = "\u06e4\u06e5\u06e6\u06e4\u06e8\u06e5\u06d8\u06dc\u06e1\u06ec\u06ec\u06d7\u06e8\u06d8\u06d7\u06e7\u06e0";
                                continue outer;
                            case 2122159940:
                                // Nine-patch drawables are sent down a different path from other
                                // drawables here.
                                branch = drawable instanceof NinePatchDrawable
                                        ? "\u06df\u06e0\u06d8\u06d8\u06e2\u06df\u06eb\u06d9\u06e5\u06dc\u06d8\u06db\u06e4\u06da\u06e5\u06eb\u06eb"
                                        : "\u06e4\u06da\u06d8\u06d8\u06d6\u06d6\u06d9\u06e8\u06eb\u06d9\u06e1\u06eb\u06e1\u06df\u06e6\u06d6\u06df\u06e7\u06d9\u06e6\u06dc\u06d7\u06ec\u06e6\u06e4\u06d8\u06e1\u06e0";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 601405012:
                    // Stores the new mask so later draws can reuse it instead of allocating a
                    // bitmap each frame.
                    this.mask = maskBitmap;
                    state = "\u06e4\u06e0\u06df\u06e5\u06e0\u06eb\u06db\u06e5\u06d6\u06d8\u06e1\u06df\u06d6\u06dc\u06e0";
                    continue;
                case 629289073:
                    state = "\u06ec\u06db\u06db\u06dc\u06e1\u06da\u06d8\u06d8\u06d8\u06e2\u06dc\u06e6\u06d7\u06e8\u06e0\u06df\u06e2\u06e5\u06d8\u06e7\u06e4\u06e7";
                    // Uses a fixed 1-pixel offset. With the default border width of 1, the inset
                    // is 1 - 3 = -2, so a negative or zero inset never pushes the rectangle past
                    // the view edges.
                    offset = minInset;
                    continue;
                case 684416164:
                    state = "\u06eb\u06ec\u06dc\u06d8\u06eb\u06d9\u06e5\u06d8\u06dc\u06e4\u06e4\u06e7\u06e6\u06d6\u06d8\u06dc\u06d7\u06e6\u06d8\u06e2\u06dc\u06e5\u06d8";
                    continue;
                case 738092417:
                    state = "\u06e7\u06d6\u06ec\u06e8\u06e2\u06d6\u06d8\u06e5\u06eb\u06e1\u06d8\u06e5\u06e1\u06e8\u06e4\u06e8\u06dc\u06e1\u06e8\u06d8";
                    minInset = 1;
                    continue;
                case 763807530:
                    // Subtracts 3 from borderWidth. For example, a border width of 5 gives an
                    // inset of 2, and a border width of 3 gives 0.
                    inset = this.borderWidth - 3;
                    state = "\u06e8\u06d6\u06d8\u06d8\u06e1\u06e6\u06e0\u06da\u06dc\u06db\u06d8\u06e4\u06ec\u06e4\u06e8\u06e1";
                    continue;
                case 1021179945:
                    maskCanvas = new Canvas(maskBitmap);
                    state = "\u06e8\u06d6\u06ec\u06e1\u06db\u06ec\u06da\u06db\u06e2\u06e2\u06db\u06d8\u06d8\u06dc\u06db\u06e4\u06e1\u06d6\u06d9\u06d9\u06ec\u06e5\u06e0\u06eb\u06d6";
                    continue;
                case 1113430553:
                    // ARGB_8888 keeps a full alpha channel, which DST_IN needs. A width or height
                    // of 0, as before layout, makes createBitmap throw.
                    maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    state = "\u06e7\u06e7\u06e5\u06d8\u06e6\u06e5\u06df\u06d9\u06d9\u06df\u06da\u06ec\u06d6\u06e6\u06e8\u06eb";
                    continue;
                case 1226732423:
                    // The current image. It may be null when no image is set.
                    drawable = getDrawable();
                    state = "\u06d7\u06e0\u06e4\u06d7\u06d9\u06e6\u06d8\u06eb\u06dc\u06dc\u06d8\u06e0\u06e2\u06d7\u06ec\u06dc\u06d6";
                    continue;
                case 1307018326:
                    // Stretches the drawable to the full view, ignoring the ImageView scale type,
                    // so the mask and the image line up pixel for pixel.
                    drawable.setBounds(0, 0, width, height);
                    state = "\u06e0\u06d8\u06d7\u06e7\u06dc\u06d6\u06e0\u06e5\u06dc\u06d8\u06d6\u06d6\u06d9\u06e5\u06dc\u06d8\u06e2\u06d8\u06d8\u06e0\u06e0\u06dc";
                    continue;
                case 1421950668:
                    height = getHeight();
                    state = "\u06e1\u06d8\u06e6\u06d8\u06da\u06d7\u06e4\u06d7\u06d6\u06dc\u06d8\u06e6\u06e8\u06e1\u06d8\u06e8\u06e5\u06e1\u06d7\u06d7\u06dc\u06d8";
                    continue;
                case 1430155005:
                    width = getWidth();
                    state = "\u06d8\u06e7\u06e7\u06d6\u06da\u06e7\u06e7\u06e1\u06e7\u06d9\u06e1\u06e0\u06eb\u06d6\u06e2\u06d8\u06e4\u06e7\u06e6\u06dc\u06d6\u06d8";
                    continue;
                case 1620591428: {
                    String branch = "\u06ec\u06db\u06e8\u06d8\u06eb\u06e0\u06d9\u06df\u06dc\u06d8\u06d6\u06df\u06e5\u06d8\u06e7\u06d8\u06dc";
                    while (true) {
                        switch (branch.hashCode() ^ 0xb8269362) {
                            case -1830290534:
                                branch = "\u06d6\u06d7\u06e8\u06d8\u06ec\u06d8\u06e6\u06e0\u06e6\u06db\u06df\u06e7\u06db\u06e4\u06e6\u06e6\u06dc\u06e4\u06e1\u06ec\u06d9\u06e5\u06d8\u06e7\u06d8\u06dc\u06e8\u06e6\u06d8";
                                continue;
                            case -577753286:
                                state = "\u06e8\u06dc\u06db\u06e8\u06e6\u06ec\u06db\u06db\u06d8\u06e6\u06ec\u06d6\u06d8\u06db\u06e1\u06e5\u06da\u06dc\u06e6\u06d7\u06e0";
                                continue outer;
                            case -502483511:
                                state = "\u06d9\u06e5\u06e7\u06d6\u06e2\u06e6\u06ec\u06d8\u06eb\u06e1\u06e4\u06e6\u06d8\u06e6\u06e6\u06eb\u06d7\u06df\u06df\u06e2\u06e8\u06d8\u06d8\u06d9\u06d9\u06eb\u06e1\u06e4\u06e6";
                                continue outer;
                            case 2055750171:
                                // The first check on the cached mask. The case at 133 calls
                                // isRecycled only on a mask known to be non-null.
                                branch = bitmap != null
                                        ? "\u06e5\u06e4\u06e1\u06d8\u06e4\u06dc\u06e1\u06d8\u06db\u06dc\u06d6\u06d9\u06e4\u06d8\u06d8\u06dc\u06e8\u06e5\u06e6\u06d7\u06e7"
                                        : "\u06eb\u06e8\u06dc\u06d8\u06e5\u06e0\u06e8\u06d6\u06eb\u06e6\u06d8\u06e4\u06e4\u06e7\u06d7\u06e4\u06e7\u06e6\u06d9\u06e1\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case 1776525681:
                    // Only the alpha of this shape matters. Inside the rounded rectangle the alpha
                    // is opaque, outside it stays transparent, and anti-aliasing gives partial
                    // alpha on the curved edge.
                    maskCanvas.drawRoundRect(rectF, radius, radius, paint);
                    state = "\u06d7\u06dc\u06e6\u06d8\u06e4\u06e2\u06e5\u06e6\u06e8\u06d6\u06d8\u06ec\u06e4\u06d7\u06d9\u06e4\u06e8\u06d8\u06d8\u06e0\u06e4\u06e4\u06e1\u06df\u06ec\u06dc\u06d7\u06e8\u06eb\u06e8";
                    continue;
                case 1952532309:
                    // Reads the cached mask into a local so the null and recycled checks and any
                    // later use all see the same reference.
                    bitmap = this.mask;
                    state = "\u06d7\u06e6\u06eb\u06dc\u06e5\u06e8\u06d8\u06d9\u06dc\u06d8\u06d8\u06e4\u06e8\u06d8\u06e8\u06e7\u06e1\u06d8\u06eb\u06d7\u06dc\u06d8";
                    continue;
                case 2118790101:
                    // Merges the masked layer back onto the view's canvas. It must run after the
                    // mask draw, or the image is shown uncut.
                    canvas.restoreToCount(saveCount);
                    state = "\u06d7\u06e6\u06e5\u06d8\u06d9\u06da\u06e7\u06df\u06e6\u06d6\u06d8\u06d7\u06e6\u06e8\u06d8\u06d9\u06dc\u06e6\u06eb\u06eb\u06d8\u06e1\u06e6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
