// Stand-in for AChartEngine (XYMultipleSeriesRenderer): the chart's settings and its series renderers
package org.achartengine.renderer;

import java.util.ArrayList;

/**
 * Fields start zero or false; AChartEngine starts axes, legend, antialiasing, pan and zoom on,
 * with five labels per axis.
 */
public class XYMultipleSeriesRenderer {
    public final ArrayList seriesRenderers = new ArrayList();
    public int[] margins;
    public int axesColor;
    public int xAxisColor;
    public int yAxisColor;
    public int labelsColor;
    public int gridColor;
    public int backgroundColor;
    public int marginsColor;
    public int xLabelsColor;
    public final int[] yLabelsColors = new int[1];
    public boolean applyBackgroundColor;
    public boolean antialiasing;
    public boolean showGrid;
    public boolean showGridX;
    public boolean showGridY;
    public boolean showAxes;
    public boolean showLegend;
    public boolean panXEnabled;
    public boolean panYEnabled;
    public boolean zoomXEnabled;
    public boolean zoomYEnabled;
    public float labelsTextSize;
    public float axisTitleTextSize;
    public float chartTitleTextSize;
    public float legendTextSize;
    public float xLabelsPadding;
    public float yLabelsPadding;
    public float labelsPadding;
    public float xLabelsAngle;
    public int xLabelCount;
    public int yLabelCount;
    public String xTitle;
    public final String[] yTitles = new String[1];
    public double N;
}
