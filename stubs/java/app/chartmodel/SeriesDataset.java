// Stand-in for AChartEngine (XYMultipleSeriesDataset): the series a chart shows
package app.chartmodel;

import java.util.ArrayList;

public class SeriesDataset {
    public final ArrayList seriesList = new ArrayList();
    public final ArrayList x = seriesList;

    public synchronized void addSeries(ChartSeries series) {
        seriesList.add(series);
    }

    public void a(ChartSeries series) {
        addSeries(series);
    }
}
