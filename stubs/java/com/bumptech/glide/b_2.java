// Stand-in for Glide (Glide): one per app; hands out request managers whose loads go through the Volley stand-in
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 glide;
    public final Retriever B = new Retriever();
    final g_2 context;

    private b_2(Context context) {
        this.context = new g_2(context);
    }

    public static synchronized b_2 a(Context context) {
        if (glide == null) {
            glide = new b_2(context.getApplicationContext());
        }
        return glide;
    }

    /** Glide's RequestManagerRetriever. */
    public final class Retriever {
        public o_2 b(Context context) {
            return new o_2(b_2.this, context);
        }
    }
}
