// Stand-in for AChartEngine (XYMultipleSeriesDataset): the series a chart shows
package org.achartengine.model;

import java.util.ArrayList;

public class XYMultipleSeriesDataset {
    public final ArrayList seriesList = new ArrayList();

    public synchronized void addSeries(XYSeries series) {
        seriesList.add(series);
    }
}
