// Stand-in for the AdMob SDK's dp-to-pixel helper.
package adutil;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Dimensions {
    public static int toPixels(Context context, int dp) {
        return scaleToPixels(context.getResources().getDisplayMetrics(), dp);
    }

    public static int scaleToPixels(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
