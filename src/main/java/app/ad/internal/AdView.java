/*
 * Draws a white, six-pixel, anti-aliased arc that starts at twelve o'clock and sweeps clockwise by
 * sweepAngle degrees; a sweep of 360 closes it into a full ring. onDraw reads sweepAngle every
 * time, so a changed value shows at the next draw.
 */
package app.ad.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circular countdown: an arc of sweepAngle degrees, which SweepAnimation grows to a full ring.
 */
public final class AdView extends View {
    public int sweepAngle;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by 3, half the stroke width, so the outer edge of the stroke stays inside the
        // view and is not clipped.
        bounds.set(3, 3, getWidth() - 3, getHeight() - 3);
        canvas.drawArc(bounds, -90, sweepAngle, false, paint);
    }
}
