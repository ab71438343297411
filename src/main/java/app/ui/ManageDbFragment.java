/*
 * Binds the database settings screen and starts a database update request as soon as the view
 * exists. The update button starts hidden and unclickable. The button and the switch share
 * ClickHandler2 and are told apart by tags 0 and 1. The switch mirrors the stored disableUpdates
 * flag. The request queue from QueueFactory receives a DatabaseUpdateRequest whose results go to a
 * TaggedDispatcher tagged 13 and whose errors go to ErrorHandler(16).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cache.DatabaseUpdateRequest;
import app.ui.errors.ErrorHandler;
import support.QueueFactory;
import webkit.support.TaggedDispatcher;

import com.cytelin.polishdvbt.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

// info and settings for database updates
public class ManageDbFragment extends Fragment {
    public TextView statusView;
    public TextView availableDbView;
    public Button updateDbButton;
    public SwitchMaterial disableUpdatesSwitch;
    public String dbPath;
    public c3.l_2 dbUpdater;
    public int pendingAction = 0;
    public String dbStatus;
    public String dbVersionText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manage_db, container, false);
        return rootView;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        statusView = view.findViewById(R.id.status);
        availableDbView = view.findViewById(R.id.availableDb);
        disableUpdatesSwitch = view.findViewById(R.id.disableUpdates);
        updateDbButton = view.findViewById(R.id.updateDb);
    
        updateDbButton.setClickable(false);
        updateDbButton.setVisibility(View.GONE);
        
        updateDbButton.setOnClickListener(new ClickHandler2(this, 0));
        disableUpdatesSwitch.setOnClickListener(new ClickHandler2(this,1));

        if (this.o() != null) {
            dbUpdater = QueueFactory.create(this.o());
        }

        SharedPreferences settings = this.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        settings.getInt("dbVersion", 0);
        
        boolean disableUpdates = settings.getBoolean("disableUpdates", false);
        // The switch shows updates as enabled, so the stored flag is inverted: a missing or false
        // disableUpdates leaves the switch on.
        disableUpdatesSwitch.setChecked(!disableUpdates);
        
        // Uses the same check as the queue creation above, so dbUpdater is non-null whenever the
        // request is added.
        if (this.o() != null) {
            DatabaseUpdateRequest request = new DatabaseUpdateRequest(new TaggedDispatcher(13, this), new ErrorHandler(16));
            dbUpdater.add(request);
        }
    }
}
