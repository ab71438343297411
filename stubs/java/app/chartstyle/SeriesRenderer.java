// Stand-in for AChartEngine (XYSeriesRenderer): how one series is drawn
package app.chartstyle;

import java.util.ArrayList;

public class SeriesRenderer {
    public int color;
    public int pointStyle;
    public float lineWidth;
    public boolean displayValues;
    public boolean filled;
    public final ArrayList fillLines = new ArrayList();
    public final ArrayList fills = fillLines;

    public void addFillLine() {
        fillLines.add(new FillLine());
    }

    public void addFill() {
        addFillLine();
    }
}
