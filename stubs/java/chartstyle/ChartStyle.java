// Stand-in for AChartEngine (XYMultipleSeriesRenderer), under the name CompassFragment5 uses
package chartstyle;

public final class ChartStyle extends app.chartstyle.ChartRenderer {
}
