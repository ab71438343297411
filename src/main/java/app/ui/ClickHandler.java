/*
 * Serves as one click listener for two jobs chosen by constructor: a channel-list row click that
 * opens a details fragment, or starting a given Intent from a given Context. The kind field picks
 * the branch, and target and payload hold that branch's two objects.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import com.cytelin.polishdvbt.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(ChannelListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.kind = 0;
        this.payload = adapter;
        this.target = holder;
    }

    public ClickHandler(Context context, Intent intent) {
        this.kind = 1;
        this.target = context;
        this.payload = intent;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                ChannelListAdapter adapter = (ChannelListAdapter)this.payload;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)this.target;
                // A negative position means the holder is no longer bound to an adapter row, so
                // the click is ignored; otherwise the entry is taken from the filtered list at
                // that position.
                if(holder.getPosition() >= 0) {
                    LocationSuccessListener listener = adapter.listener;
                    holder.getPosition();
                    DvbtEntry entry = adapter.filteredList.get(holder.getPosition());
                    listener.getClass();
                    androidx.fragment.app.Fragment details = new DetailsFragment2();
                    // The details fragment's arguments carry the clicked entry's transmitter id
                    // and the owning map fragment's clickLatitude and clickLongitude.
                    Bundle arguments = new Bundle();
                    arguments.putString("ID", entry.transmitter.id);
                    StationMapFragment mapFragment = listener.owner;
                    arguments.putDouble("latitude", mapFragment.clickLatitude);
                    arguments.putDouble("longitude", mapFragment.clickLongitude);
                    details.d0(arguments);
                    androidx.fragment.app.FragmentManager fragmentManager = mapFragment.P;
                    fragmentManager.getClass();
                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                    transaction.i(R.id.flContent, details, (String)null);
                    transaction.c("tag");
                    transaction.e(false);
                    mapFragment.locationClient.g(mapFragment.locationCallback);
                }
                return;
            }
            default: {
                try {
                    ((Context)this.target).startActivity((Intent)this.payload);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
            }
        }
    }
}
