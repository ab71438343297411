package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;

import java.util.ArrayList;

public class ChannelInfoFragment extends Fragment {
    public ListView listView;
    public String channelId;
    public ChannelAdapter2 adapter;
    public final ArrayList items = new ArrayList();
    public String channelName;

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channelinfo, container, false);
        listView = view.findViewById(R.id.list);
        // The "ID" argument is put by TabsAdapter when it creates this page from a details
        // fragment's own "ID".
        channelId = D.getString("ID");
        return view;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        // This runs after I, so listView and channelId are already set when the task starts.
        new BackgroundTask(0, this).execute("TestTask");
    }

    @Override
    public final void S() {
        c0 = true;
    }

    @Override
    public final void Q() {
        c0 = true;
    }
}
