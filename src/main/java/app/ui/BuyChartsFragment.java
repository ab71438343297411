package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.overlay.ActionClickListener;

import com.cytelin.polishdvbt.R;

/**
 * Offers the pack of ten terrain profile charts; its button starts the in-app purchase.
 */
public class BuyChartsFragment extends Fragment {
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_charts, container, false);
        view.findViewById(R.id.buy_charts).setOnClickListener(new ActionClickListener(3, this));
        return view;
    }
}
