// Stand-in for Glide (RequestManager): starts image requests for one context
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 x;
    public final Context y;
    /** The app-wide lifecycle: always started, so nothing to follow. */
    public final Lifecycle z = manager -> { };

    o_2(b_2 glide, Context context) {
        this.x = glide;
        this.y = context;
    }

    public interface Lifecycle {
        void g(o_2 manager);
    }
}
