// Stand-in for Glide (GlideContext): holds the queue that loads the images
package com.bumptech.glide;

import android.content.Context;

public final class g_2 {
    public final c3.l_2 c;

    g_2(Context context) {
        c = new c3.l_2(context);
    }
}
