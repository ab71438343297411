/*
 * Inflates fragment_reference and fills its list from the referenceBookEntries string array, one
 * row_reference row per entry with the text shown in its title view. Item clicks go to an
 * ItemClickHandler with index 2, bound to this fragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;

public class ReferenceFragment extends Fragment {
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_reference, container, false);

        ListView listView = layout.findViewById(R.id.listview);
        String[] values = o().getResources().getStringArray(R.array.referenceBookEntries);
        ArrayAdapter adapter = new ArrayAdapter(o(),R.layout.row_reference,R.id.title,values);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickHandler(2,this));

        return layout;
    }

}
