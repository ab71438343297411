// Stand-in for AChartEngine (XYSeries), under the name CompassFragment5 uses
package chartdata;

public final class Series extends app.chartmodel.ChartSeries {
    public Series(String title) {
        super(title);
    }
}
