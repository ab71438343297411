// Stand-in for AChartEngine (XYMultipleSeriesDataset), under the name CompassFragment5 uses
package chartdata;

public final class SeriesSet extends app.chartmodel.SeriesDataset {
}
