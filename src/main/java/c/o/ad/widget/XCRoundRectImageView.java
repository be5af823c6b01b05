/*
 * Draws an ImageView whose bitmap content is clipped to rounded corners. onDraw reads the current
 * drawable. For a BitmapDrawable it gets a masked copy from toRoundedBitmap and draws that copy
 * over the whole view; for other content it calls ImageView's own drawing. Both methods use the
 * one paint field, so onDraw must clear the SRC_IN transfer mode that toRoundedBitmap leaves on it
 * before its own draw. Control in onDraw runs in a loop that switches on a hash of a state string
 * and ends only by breaking to the outer label or returning.
 */
package c.o.ad.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class XCRoundRectImageView extends ImageView {

    /**
     * Created once in the three-argument constructor and used by both toRoundedBitmap and onDraw,
     * so its anti-alias, color and transfer-mode settings carry over between calls until reset.
     */
    public Paint paint ;

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
    }

    /**
     * Paints an opaque rounded rectangle into a new transparent bitmap of the same size. It then
     * draws the source with SRC_IN, so only the source pixels inside that shape keep their color
     * and the corners stay transparent. On any exception, such as a null bitmap, the stack trace
     * is printed and the input is returned unchanged.
     */
    public final Bitmap toRoundedBitmap(Bitmap bitmap){
        try{
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(rect);
            // The radius is fixed at 80 bitmap pixels and is not scaled to the view. A 400x400
            // bitmap drawn into a 100x100 view gets corners about 20 view pixels wide.
            final float roundPx = 80;

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xFF424242);
            bitmap.getWidth();
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

            // The mode is set only after the shape is drawn, so the rounded rectangle itself is
            // drawn normally. The mode stays on the shared paint after this method returns.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);


            return output;
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }

    // Draws a BitmapDrawable with rounded corners; any other content falls back to the default drawing.
    @Override
    public final void onDraw(Canvas canvas) {

        Drawable drawable = getDrawable();
        String option = "\u06e2\u06da\u06e7\u06dc\u06d8\u06d6\u06eb\u06e1\u06e7\u06d8\u06df\u06e1\u06e8\u06d8\u06df\u06d6\u06e8";
        L1:
        while(true){
            switch (option.hashCode() ^ 0x7e0288c4){
                case 731526727:
                    option = "\u06da\u06e6\u06e6\u06ec\u06dc\u06e1\u06d8\u06df\u06e0\u06d7\u06d6\u06da\u06d8\u06d8\u06d9\u06eb\u06e7\u06eb\u06eb\u06d9\u06dc\u06d9\u06e5\u06d8\u06e8\u06ec\u06ec";
                    break;
                case 2062849279:
                    try{
                        String option2 = "\u06dc\u06eb\u06d7\u06d6\u06e6\u06d8\u06e6\u06e2\u06d8\u06d8\u06d7\u06e6\u06e7\u06d6\u06d7\u06e6\u06d8\u06ec\u06e0\u06d9";
                        L2:
                        while(true){
                            switch (option2.hashCode() ^ 0xfd390713){
                                case -34277518:
                                    option2 = "\u06d9\u06e4\u06e8\u06d8\u06da\u06dc\u06da\u06dc\u06d6\u06eb\u06d6\u06d6\u06e5\u06db\u06e5\u06d8\u06d8";
                                    break;
                                case 1589310728:
                                    // If the drawable holds a null bitmap, toRoundedBitmap returns
                                    // null. The getWidth call on the next line then throws into
                                    // the catch below, which skips drawing.
                                    Bitmap bitmap = toRoundedBitmap(((BitmapDrawable) drawable).getBitmap());
                                    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                                    // The destination is the full view size, so the bitmap is
                                    // stretched to the view's width and height without regard to
                                    // padding or scale type.
                                    Rect rect2 = new Rect(0, 0, getWidth(), getHeight());
                                    // Clears the SRC_IN mode and grey color left by
                                    // toRoundedBitmap. Drawing onto the view canvas with SRC_IN
                                    // would keep only pixels where that canvas already has alpha.
                                    paint.reset();
                                    canvas.drawBitmap(bitmap, rect, rect2, paint);
                                    break L1;
                                case -1636385915:
                                    option2 = drawable instanceof BitmapDrawable ?
                                            "\u06d8\u06db\u06db\u06e5\u06e1\u06d8\u06d8\u06e2\u06e1\u06e1\u06d8\u06d8\u06e2\u06eb\u06d7\u06e1\u06e2" :
                                            "\u06ec\u06da\u06ec\u06e1\u06d6\u06dc\u06d9\u06e2\u06e7\u06e4\u06d6\u06e4\u06e5\u06df\u06e6\u06e2\u06d7\u06e6\u06d8";
                                    break;
                                case -1500391995:
                                    break L2;
                                default:
                                    break;
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        // Returning here leaves this frame undrawn, since neither the rounded
                        // drawing nor the default drawing runs.
                        return;
                    }
                    super.onDraw(canvas);
                    break L1;
                case 392200292:
                    super.onDraw(canvas);
                    break L1;
                case -122506519:
                    option = drawable != null ?
                            "\u06d9\u06e5\u06ec\u06d9\u06e8\u06d9\u06ec\u06e5\u06d9\u06eb\u06da\u06dc\u06d8\u06e6\u06e4\u06e8\u06e7\u06e2\u06df\u06d9\u06d7\u06e7\u06da\u06e0\u06e7\u06da\u06dc\u06d8" :
                            "\u06e6\u06e4\u06e6\u06e1\u06d7\u06d8\u06d8\u06dc\u06dc\u06dc\u06d9\u06eb\u06e4\u06dc\u06d9\u06e8\u06d8\u06ec\u06df\u06d9\u06d7\u06d8\u06e4\u06d8\u06e2\u06e0\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
