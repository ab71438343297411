package holders;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * A three-value holder R8 merged from several roles, told apart by kind: appcompat's
 * TintTypedArray (x the context, y the attributes read), the datatransport creation context
 * (context, wall clock, uptime clock; kind 11), and the pre-API-25 content info (content URI,
 * description, link URI; kind 21).
 */
public final class ValueHolder {
    public final Object x;
    public final Object y;
    public final Object z;
    public final int kind;

    public ValueHolder(Object x, Object y, Object z, int kind) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.kind = kind;
    }

    public static ValueHolder obtain(Context context, AttributeSet set, int[] attrs) {
        return new ValueHolder(context, context.obtainStyledAttributes(set, attrs), null, 0);
    }

    public Drawable getDrawable(int index) {
        return ((TypedArray) y).getDrawable(index);
    }

    public void recycle() {
        ((TypedArray) y).recycle();
    }
}
