// Stand-in for AChartEngine (XYSeriesRenderer.FillOutsideLine): the fill under a series
package app.chartstyle;

public final class FillLine {
    public int color;
}
