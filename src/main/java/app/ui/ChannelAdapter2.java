/*
 * Serves list rows in one of two ways, chosen by mode: 0 for a list of Channel objects shown by an
 * activity, 1 for the entries of a dialog list. The fields items and context are loosely typed,
 * and each branch of getView casts them back to what its constructor stored: a Channel list and an
 * Activity in mode 0, a DialogParams and an AlertController$RecycleListView in mode 1.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.cytelin.polishdvbt.R;

import androidx.appcompat.app.AppCompatActivity;
import compat.DialogParams;

import java.util.ArrayList;
import java.util.List;

public final class ChannelAdapter2 extends ArrayAdapter {
    public final Object items;
    public final KeyEvent.Callback context;
    public final int mode;
    /**
     * Mode 0: the row layout details_logo and the channel list go to ArrayAdapter, which also
     * supplies the row count.
     */
    public ChannelAdapter2(final AppCompatActivity context, final ArrayList channels) {
        super(context, R.layout.details_logo, channels);
        this.mode = 0;
        this.context = context;
        this.items = channels;
    }
    /**
     * Mode 1: ArrayAdapter renders statementKeys into android.R.id.text1 of layoutResource, and
     * the list view is kept so checked rows can be marked.
     */
    public ChannelAdapter2(final DialogParams items, final ContextThemeWrapper context, final int layoutResource, final CharSequence[] statementKeys, final AlertController$RecycleListView listView) {
       super(context, layoutResource, android.R.id.text1, statementKeys);
       this.mode = 1;
       this.items = items;
       this.context = listView;
    }
    @Override
    public final View getView(final int position, final View convertView, final android.view.ViewGroup parent) {
        switch(this.mode) {
            case 0: {
                LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
                // Each call inflates a fresh row and does not reuse convertView; with a null root,
                // the inflated layout's own root view is returned.
                View row = inflater.inflate(R.layout.details_logo, (ViewGroup) null, true);
                TextView titleView = row.findViewById(R.id.label);
                ImageView iconView = row.findViewById(R.id.icon);
                List<Channel> channels = (List<Channel>) this.items;

                titleView.setText(channels.get(position).name);
                ImageView iconN = iconView;
                String iconName = channels.get(position).icon;
                String resourceType = "drawable";
                Resources resources = this.getContext().getResources();
                String packageName = getContext().getPackageName();
                // getIdentifier returns 0 when no drawable carries the icon name, and in that case
                // the icon view keeps the image the layout gives it.
                int imageID = resources.getIdentifier(iconName, resourceType, packageName);
                if (imageID != 0) {
                    iconN = iconView;
                    iconN.setImageResource(imageID);
                }
                return row;
            }
        }
        // Only mode 1 reaches here: the base adapter builds the text row, then the DialogParams
        // checkedItems array decides whether the list view marks this position checked; that array
        // must cover every position.
        View view = super.getView(position, convertView, parent);
        boolean[] checkedItems = ((DialogParams) this.items).checkedItems;
        if(checkedItems != null && checkedItems[position]) {
            boolean checked = checkedItems[position];
            ((AlertController$RecycleListView) this.context).setItemChecked(position, checked);
        }
        return view;
    }
}
