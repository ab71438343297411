/*
 * Shows a list of AzimuthSettings entries in a RecyclerView, where each entry's entryType picks
 * both its row layout and how that row is filled. g inflates one of five layouts for types 0 to 4
 * and wraps it in the matching holder, and unknown types get the section layout. f casts the
 * holder back to the class its type chose and copies name, description or switch state into it.
 * The two switches must stay in step, because f assumes the holder came from g for the same type.
 * items, context and listener are public fields set from outside.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytelin.polishdvbt.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ResultsAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; every access casts its element to AzimuthSettings, so any other element type
     * throws ClassCastException.
     */
    public ArrayList items;
    public AppCompatActivity context;

    /**
     * May be null; TwoTextHolder checks it before forwarding a click.
     */
    public SettingsFragment listener;


    @Override
    public final int a() {

        // A null list counts as empty, so the list shows no rows until items is set.
        return items == null ? 0 : items.size();
    }

    @Override
    public final int c(int position) {

        // Unlike a(), this has no null check on items.
        return ((AzimuthSettings)items.get(position)).entryType;
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int position) {
        AzimuthSettings settings;
        // The type is read from the item, not from the holder, so each cast below relies on g
        // having built the holder for this same entryType.
        int type = ((AzimuthSettings)items.get(position)).entryType;
        switch (type) {

            case 0:
                settings = (AzimuthSettings)items.get(position);
                ((ItemViewHolder)holder).nameView.setText(settings.name);
                break;

            case 1:
                ((TwoTextHolder) holder).nameView.setText((((AzimuthSettings)items.get(position)).name));
                ((TwoTextHolder) holder).parameterView.setText((((AzimuthSettings)items.get(position)).description));
                break;

            case 2:
                settings = (AzimuthSettings)items.get(position);
                ((SettingsViewHolder)holder).activeSwitch.setText(settings.name);
                ((SettingsViewHolder)holder).activeSwitch.setChecked(settings.switchState);
                ((SettingsViewHolder)holder).colorView.setBackgroundColor(Color.rgb(0,0,0));
                break;

            case 3:
                settings = (AzimuthSettings)items.get(position);
                ((SwitchViewHolder)holder).switchView.setText(settings.name);
                ((SwitchViewHolder)holder).switchView.setChecked(settings.switchState);
                break;

            case 4:
                settings = (AzimuthSettings)items.get(position);
                ((ColorViewHolder)holder).nameView.setText(settings.name);
                ((ColorViewHolder)holder).descriptionView.setText(settings.description);
                ((ColorViewHolder)holder).colorView.setBackgroundColor(Color.rgb(0,0,0));
                break;

            // Types outside 0 to 4 bind like type 0, which matches the section holder g creates
            // for them.
            default:
                settings = (AzimuthSettings)items.get(position);
                ((ItemViewHolder)holder).nameView.setText(settings.name);
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        int layout;
        // unknown view types fall back to a section header
        switch (viewType) {

            // Each case inflates with attachToRoot false, leaving the RecyclerView to attach the
            // view.
            case 0:
                layout = R.layout.adapter_section;
                View view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new ItemViewHolder(this, view);

            case 1:
                layout = R.layout.adapter_two_texts;
                view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new TwoTextHolder(this, view);

            case 2:
                layout = R.layout.adapter_azimuth;
                view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new SettingsViewHolder(this, view);

            case 3:
                layout = R.layout.adapter_switch;
                view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new SwitchViewHolder(this, view);

            case 4:
                layout = R.layout.adapter_location;
                view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new ColorViewHolder(this, view);

            default:
                layout = R.layout.adapter_section;
                view = LayoutInflater.from(context).inflate(layout, parent, false);
                return new ItemViewHolder(this, view);
        }
    }
}
