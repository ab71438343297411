package com.bumptech.glide;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** The map's camera factory (CameraUpdateFactory), which R8 moved into this host. */
public final class d_2 {
    public static CameraUpdate h(CameraPosition position) {
        return CameraUpdate.newCameraPosition(position);
    }

    public static CameraUpdate i(LatLng target) {
        return CameraUpdate.newLatLng(target);
    }
}
