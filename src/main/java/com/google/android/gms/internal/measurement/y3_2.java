package com.google.android.gms.internal.measurement;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.GraphicalView;

/** The chart factory's getLineChartView, which R8 moved into this host. */
public final class y3_2 {
    public static GraphicalView i(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return new GraphicalView(context, dataset, renderer);
    }
}
