// Stand-in for AChartEngine (GraphicalView): holds the chart's data and settings and draws nothing
package app.chartview;

import android.content.Context;
import android.view.View;

import app.chartmodel.SeriesDataset;
import app.chartstyle.ChartRenderer;

public final class ChartView extends View {
    public final SeriesDataset dataset;
    public final ChartRenderer renderer;

    public ChartView(Context context, SeriesDataset dataset, ChartRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public void repaint() {
        postInvalidate();
    }

    public void a() {
        repaint();
    }
}
