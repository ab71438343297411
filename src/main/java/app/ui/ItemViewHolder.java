/*
 * Row holder for ResultsAdapter that shows a name and forwards each tap, with the row's adapter
 * position, to the adapter's SettingsFragment listener; long presses are consumed and do nothing.
 */
package app.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder
			implements OnClickListener, OnLongClickListener
{
	public final ResultsAdapter adapter;
	public final TextView nameView;
	
	public ItemViewHolder(ResultsAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
		nameView = itemView.findViewById(R.id.name);
		itemView.setTag(itemView);
		itemView.setOnClickListener(this);
		itemView.setOnLongClickListener(this);
	}

	@Override
	public void onClick(View arg0)
	{
		SettingsFragment listener = adapter.listener;
		// With no listener set, a tap is silently ignored.
		if (listener != null)
			listener.handleItemClick(getAdapterPosition());
	}

	@Override
	public boolean onLongClick(View v)
	{

		// Returning true marks the long press handled, so no click follows it.
		return true;
	}
}
