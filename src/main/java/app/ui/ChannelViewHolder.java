package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.ListItemHolder;

import com.cytelin.polishdvbt.R;

public final class ChannelViewHolder extends ListItemHolder {
    public final ImageView iconView;
    public final TextView channelNameView;
    public final TextView resolutionView;

    /**
     * Looks up the icon, name and resolution views once, when the holder is built.
     */
    public ChannelViewHolder(View view) {
        super(view);
        this.channelNameView = (TextView)view.findViewById(R.id.channelName);
        this.resolutionView = (TextView)view.findViewById(R.id.channelResolution);
        this.iconView = (ImageView)view.findViewById(R.id.icon);
    }
}
