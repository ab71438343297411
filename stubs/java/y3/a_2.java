// Stand-in for Glide (ImageViewTarget): sets a loaded bitmap on the view, as a Bitmap (kind 0) or a Drawable (kind 1)
package y3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class a_2 {
    private final ImageView view;
    private final int kind;

    public a_2(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void set(Bitmap bitmap) {
        if (kind == 0) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
