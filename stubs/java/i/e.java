// Stand-in for androidx.appcompat (DrawableContainer animation): a drawable that steps its animation
package i;

import android.graphics.drawable.Drawable;

public abstract class e extends Drawable {
    /** animate */
    public abstract void a(boolean schedule);
}
