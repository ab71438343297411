/*
 * Holds one channel row's views, looked up once when the holder is created, so binding code can
 * set the icon, channel name and resolution without further findViewById calls.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.cytelin.polishdvbt.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView channelNameView;
    public final TextView resolutionView;

    public ChannelViewHolder(View view) {
        super(view);
        this.channelNameView = view.findViewById(R.id.channelName);
        this.resolutionView = view.findViewById(R.id.channelResolution);
        this.iconView = view.findViewById(R.id.icon);
    }
}
