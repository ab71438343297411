package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;

public class ChannelsFragment extends Fragment {
    public String channelId;
    public String channelName;
    public ChannelAdapter adapter;
    /**
     * The adapter is given this same list object, not a copy, so whatever is put into items is
     * what the adapter shows.
     */
    public final ArrayList items = new ArrayList();
    public c3.l_2 locationHelper;
    public RecyclerView recyclerView;

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channels_new, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        DividerItemDecoration decoration = new DividerItemDecoration(this.o(), 1);
        Resources resources = t();
        ThreadLocal typedValueCache = f0.o_2.a;
        Drawable drawableForDensity = f0.i_2.a(resources, R.drawable.channel_divider, null);
        // If the divider drawable cannot be loaded, the message goes to s0_2.j and null is
        // returned. In that case no adapter, channelId or locationHelper is set.
        if (drawableForDensity == null) {
            androidx.datastore.preferences.protobuf.s0_2.j("Drawable cannot be null.");
            return null;
        } else {
            decoration.a = drawableForDensity;
            recyclerView.i(decoration);
            // With no item animator, RecyclerView applies item changes without animating them.
            recyclerView.setItemAnimator(null);
            Context qContext = q();
            ChannelAdapter channelAdapter = new ChannelAdapter();
            new ArrayList<>();
            channelAdapter.items = this.items;
            channelAdapter.context = qContext;
            this.adapter = channelAdapter;
            recyclerView.setAdapter(channelAdapter);
            // The "ID" argument comes from TabsAdapter, which copies it from the details fragment
            // that owns the pager.
            this.channelId = this.D.getString("ID");
            this.locationHelper = n6.e.o(this.a0());
        }
        return view;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        // Mode 1 here, against mode 0 in ChannelInfoFragment, picks this fragment's branch of
        // BackgroundTask.
        new BackgroundTask(1, this).execute("TestTask");
    }

    @Override
    public final void Q() {
        this.c0 = true;
    }

    @Override
    public final void S() {
        this.c0 = true;
    }
}
