// Stand-in for AChartEngine (GraphicalView): holds the chart's data and settings and draws nothing
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Takes dataset and renderer directly; AChartEngine's view takes a built chart.
 */
public final class GraphicalView extends View {
    public final XYMultipleSeriesDataset dataset;
    public final XYMultipleSeriesRenderer renderer;

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    public void repaint() {
        postInvalidate();
    }
}
