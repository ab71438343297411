package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.chartmodel.SeriesDataset;
import app.chartstyle.ChartRenderer;
import app.chartview.ChartView;

/** The chart factory's getLineChartView, which R8 moved into this host. */
public final class y3_2 {
    public static ChartView i(Context context, SeriesDataset dataset, ChartRenderer renderer) {
        return new ChartView(context, dataset, renderer);
    }
}
