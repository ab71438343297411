// Stand-in for AChartEngine (XYSeriesRenderer): how one series is drawn
package org.achartengine.renderer;

import java.util.ArrayList;

public class XYSeriesRenderer {
    public int color;
    public int pointStyle;
    public float lineWidth;
    public boolean displayValues;
    public boolean filled;
    public final ArrayList fillLines = new ArrayList();

    public void addFillLine() {
        fillLines.add(new FillOutsideLine());
    }

    /** XYSeriesRenderer.FillOutsideLine: the fill under a series */
    public static final class FillOutsideLine {
        public int color;
    }
}
