package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cytelin.polishdvbt.R;

public class NoAdsFragment extends androidx.fragment.app.Fragment {


    @Override
    public void G (Bundle savedInstanceState) {
        super.G(savedInstanceState);
        e0(true);
        g0();
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Z().f(new EmptyMenuProvider(), o());
        View view =inflater.inflate(R.layout.fragment_no_ads, container, false);
        return view;
    }



    @Override
    public boolean P(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                o().onBackPressed();
                break;
        }
        // False is returned for every item, including after home has been handled.
        return false;
    }


    @Override
    public void S() {
        c0 = true;
    }

    public Button removeAdsButton;
    public Button privacyButton;
    @Override
    public void W(View view, Bundle savedInstanceState) {
        removeAdsButton = view.findViewById(R.id.remove_ads);
        privacyButton = view.findViewById(R.id.change_privacy_settings);
        // Code 0 goes with the remove-ads button and code 1 with the privacy button.
        removeAdsButton.setOnClickListener(new NavClickListener(this, 0));
        privacyButton.setOnClickListener(new NavClickListener(this, 1));
    }







}
