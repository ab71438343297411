// Stand-in for AChartEngine (XYSeries): a titled list of (x, y) points
package org.achartengine.model;

import java.util.ArrayList;

public class XYSeries {
    public final String title;
    public final ArrayList<double[]> points = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        points.add(new double[] {x, y});
    }

    public void clear() {
        points.clear();
    }

}
