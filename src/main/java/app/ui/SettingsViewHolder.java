/*
 * Binds one settings row: the row view and its ActiveSwitch both send clicks to the adapter's
 * listener, passing b(), while long clicks are consumed with no action.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsViewHolder extends RecyclerView.ViewHolder
		implements View.OnClickListener, View.OnLongClickListener {
	public final SwitchCompat activeSwitch;
	public final View colorView;
	public final ResultsAdapter adapter;

	public SettingsViewHolder(final ResultsAdapter resultsAdapter, View view) {
		super(view);
		this.adapter = resultsAdapter;
		this.activeSwitch = view.findViewById(com.cytelin.polishdvbt.R.id.ActiveSwitch);
		this.colorView = view.findViewById(com.cytelin.polishdvbt.R.id.color);
		view.setTag(view);
		view.setOnClickListener(this);
		view.setOnLongClickListener(this);
		this.activeSwitch.setOnClickListener(this);
		this.activeSwitch.setOnLongClickListener(this);
	}

	@Override 

	public final void onClick(View view) {
		SettingsFragment settingsFragment = this.adapter.listener;
		// With no listener set on the adapter the click is ignored.
		if (settingsFragment != null ) {
			settingsFragment.handleItemClick(b());
		}
	}

	@Override 
	public final boolean onLongClick(View view) {
		// Returning true consumes the long press, so no click follows from it.
		return true;
	}
}
