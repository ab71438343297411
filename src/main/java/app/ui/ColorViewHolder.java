/*
 * Holds a settings row's name, description and colour swatch views, found by id once when the
 * holder is created, so each later bind reuses them instead of searching the row again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings row with a name, a description and a colour swatch.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView descriptionView;
    public final View colorView;

    public ColorViewHolder(ResultsAdapter adapter, View view) {
        super(view);
        nameView = view.findViewById(R.id.name);
        descriptionView = view.findViewById(R.id.desc);
        colorView = view.findViewById(R.id.color);
    }
}
