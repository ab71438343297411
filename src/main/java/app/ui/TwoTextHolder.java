/*
 * Holds the name and parameter text views of one two-text row and passes its short clicks to the
 * adapter's listener, if one is set.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoTextHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final TextView nameView;
    public final TextView parameterView;
    public final ResultsAdapter adapter;

    public TwoTextHolder (ResultsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.name);
        parameterView = view.findViewById(R.id.parameter);
        view.setTag(view);
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.handleItemClick(this.b());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true marks the long click as consumed, so no short click follows it and the
        // listener is not called.
        return true;
    }
}
