// Stand-in for Play services maps: SupportMapFragment; its view is a plain MapView and its GoogleMap keeps what it is given
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import support.MapFragmentDelegate;
import support.MapViewDelegate;

public class SupportMapFragment extends Fragment {
    /** The lifecycle helper: map callbacks wait in it until the view, and with it the map, exists. */
    public final MapFragmentDelegate w0 = new MapFragmentDelegate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (w0.lifecycleDelegate == null) {
            w0.created(new MapViewDelegate(new mapview.MapHandle()));
        }
        return new MapView(inflater.getContext());
    }
}
