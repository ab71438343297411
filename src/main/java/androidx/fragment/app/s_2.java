package androidx.fragment.app;

import android.content.Context;
import android.widget.Toast;

import com.cytelin.polishdvbt.R;

import org.json.JSONObject;

/**
 * Two lambdas of StationMapFragment that R8 merged. The fragment's registerForActivityResult gets
 * it as the provider of the activity's result registry, which the host gives itself. As the
 * listener of the automatic database check it tells the user when the server's database (ver)
 * is newer than the one in use; ManageDbFragment downloads it.
 */
public final class s_2 implements net.ResponseListener {
    public final Fragment fragment;

    public s_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        if (fragment.o() != null
                && json.optInt("ver") > fragment.o().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("databaseVer", 0)) {
            Toast.makeText(fragment.o(), R.string.database_can_be_updated, Toast.LENGTH_LONG).show();
        }
    }
}
