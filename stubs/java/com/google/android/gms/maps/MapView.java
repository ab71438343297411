// Stand-in for Play services maps: MapView; draws only a plain background and hands out a GoogleMap that keeps what it is given
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.map.MapController;

import support.MapViewDelegate;

public class MapView extends FrameLayout {
    /** The lifecycle helper; its delegate exists from onCreate on. */
    public final MapController x = new MapController();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(229, 227, 223));
    }

    /** onCreate */
    public void b(Bundle state) {
        if (x.a == null) {
            x.b(new MapViewDelegate(new g6.i_2()));
        }
    }

    /** getMapAsync */
    public void a(n6.f_2 callback) {
        ((MapViewDelegate) x.a).getMapAsync(callback);
    }
}
