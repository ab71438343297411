// Stand-in for Glide (LazyBitmapDrawableResource): a bitmap resource seen as a BitmapDrawable of the given Resources
package resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.Resource;

public final class BoundResource implements Resource {
    private final Resources resources;
    private final Resource bitmap;

    public BoundResource(Resources resources, Resource bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, (Bitmap) bitmap.get());
    }
}
