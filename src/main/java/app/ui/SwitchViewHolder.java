package app.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytelin.polishdvbt.R;

/**
 * Settings row with a switch. Tapping the row or the switch reports the row to the settings screen,
 * which flips the stored value and rebuilds the row.
 */
public final class SwitchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SwitchCompat switchView;
    public final ResultsAdapter adapter;

    public SwitchViewHolder(ResultsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        switchView = view.findViewById(R.id.ActiveSwitch);
        view.setOnClickListener(this);
        switchView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment listener = adapter.listener;
        if (listener != null) {
            listener.handleItemClick(b());
        }
    }
}
