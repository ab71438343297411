package app.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.TextView;

import y1.v0_2;
import com.cytelin.polishdvbt.R;

/**
 * Row holder that passes clicks to the adapter's listener as the row's adapter position.
 */
public final class ItemViewHolder extends v0_2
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
		if (listener != null)
			listener.handleItemClick(getAdapterPosition());
	}

	@Override
	public boolean onLongClick(View v)
	{

		return true;
	}
}
