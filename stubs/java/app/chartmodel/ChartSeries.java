// Stand-in for AChartEngine (XYSeries): a titled list of (x, y) points
package app.chartmodel;

import java.util.ArrayList;

public class ChartSeries {
    public final String title;
    public final ArrayList<double[]> points = new ArrayList<>();

    public ChartSeries(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        points.add(new double[] {x, y});
    }

    public void clear() {
        points.clear();
    }

    public void a(double x, double y) {
        add(x, y);
    }

    public void b() {
        clear();
    }
}
