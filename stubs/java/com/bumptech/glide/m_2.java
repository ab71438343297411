// Stand-in for Glide (RequestBuilder): loads the model URL's bytes through the Volley stand-in and sets
// the decoded bitmap on the target; a failed load leaves the target as it is
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class m_2 extends x3.a_2 {
    public final g_2 P;
    public final Class O;
    private String model;

    public m_2(b_2 glide, o_2 manager, Class transcodeClass, Context context) {
        this.P = glide.context;
        this.O = transcodeClass;
    }

    public m_2 v(String url) {
        model = url;
        return this;
    }

    public void u(y3.a_2 target, x3.a_2 options) {
        P.c.add(new c3.k_2(model, error -> { }) {
            @Override
            public void deliverResponse(Object response) {
                byte[] bytes = (byte[]) response;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    target.set(bitmap);
                }
            }
        });
    }
}
