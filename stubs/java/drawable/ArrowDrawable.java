// Stand-in for androidx.appcompat (DrawerArrowDrawable): three bars that turn into a back arrow as the drawer opens
package drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    /** Bars at progress 0 and the arrow at 1, as dp offsets from the centre: {x1, y1, x2, y2} per line. */
    private static final float[][] BARS = {{-9, -6, 9, -6}, {-9, 0, 9, 0}, {-9, 6, 9, 6}};
    private static final float[][] ARROW = {{-8, 0, 0, -8}, {-8, 0, 8, 0}, {-8, 0, 0, 8}};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float progress;

    public ArrowDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
    }

    /** 0 shows the bars, 1 the arrow. */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX(), cy = bounds.exactCenterY();
        for (int line = 0; line < 3; line++) {
            float[] p = new float[4];
            for (int i = 0; i < 4; i++) {
                // Each end point moves on a straight linear blend, while appcompat also spins the
                // icon as it turns into the arrow.
                p[i] = (BARS[line][i] + (ARROW[line][i] - BARS[line][i]) * progress) * density;
            }
            // The arrow always points left, while appcompat mirrors it for right-to-left layouts.
            canvas.drawLine(cx + p[0], cy + p[1], cx + p[2], cy + p[3], paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(24 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(24 * density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
