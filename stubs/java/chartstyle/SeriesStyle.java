// Stand-in for AChartEngine (XYSeriesRenderer), under the name CompassFragment5 uses
package chartstyle;

public final class SeriesStyle extends app.chartstyle.SeriesRenderer {
}
