/*
 * List adapter over a list of SectionItem rows that it shares with its creator. getView inflates a
 * header layout showing name, mux and desc for items flagged header, and a plain row layout
 * showing only mux and desc for all others. Because the list is held by reference, changes its
 * owner makes show up on later getView calls. Clicks are accepted but do nothing.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;

public final class ChannelListAdapter2 extends BaseAdapter implements AdapterView.OnItemClickListener
{
    public final ArrayList items;

    public final LayoutInflater inflater;

    public ChannelListAdapter2(final AppCompatActivity activity, final ArrayList items)
    {
        this.items = items;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount()
    {
        return items.size();
    }

    @Override
    public final Object getItem(final int position)
    {
        // A position past the end falls back to the first item; for example, position 5 in a
        // 3-item list returns item 0. Only an empty list yields null.
        final ArrayList items = this.items;
        if (position < items.size()) {
            return items.get(position);
        }
        else if(items.size() > 0) {
            return items.get(0);
        } else {
            return null;
        }
    }

    @Override
    public final long getItemId(final int position)
    {
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent)
    {
        // A fresh view is inflated on every call and convertView is not reused. convertView is
        // returned unchanged only when there is no item, and it may be null then.
        final SectionItem item = (SectionItem) getItem(position);

        if (item != null) {
            final String desc = item.desc;
            final String mux = item.mux;

            if (item.header) {
                final View view = inflater.inflate(R.layout.row_list_header, parent, false);

                ((TextView) view.findViewById(R.id.name)).setText(item.name);
                ((TextView) view.findViewById(R.id.mux)).setText(mux);
                ((TextView) view.findViewById(R.id.desc)).setText(desc);
                return view;
            } else {
                final View view = inflater.inflate(R.layout.row_list, parent, false);

                ((TextView) view.findViewById(R.id.mux)).setText(mux);
                ((TextView) view.findViewById(R.id.desc)).setText(desc);
                return view;
            }
        }
        return convertView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    }
}
