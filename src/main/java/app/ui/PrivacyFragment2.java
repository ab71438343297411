/*
 * Inflates fragment_privacy_new and binds three buttons to FooterClickListener instances bound to
 * this fragment: index 0 for the terms button, 1 for the reset button and 2 for the privacy policy
 * button.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;

public class PrivacyFragment2 extends Fragment {
    public Button termsButton,privacyPolicyButton,resetPrivacyButton;
    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        e0(true);
    }

    @Override
    public final void H(Menu menu, MenuInflater inflater) {
        // Every item in the menu passed to H is removed.
        menu.clear();
    }
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_privacy_new, container, false);
        return layout;
    }

    @Override
    public final void L() {
        c0 = true;
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        // The view passed to W must contain the termsAndConditions, privacyPolicy and resetPrivacy
        // IDs; otherwise findViewById returns null and the setOnClickListener calls below throw.
        termsButton = view.findViewById(R.id.termsAndConditions);
        privacyPolicyButton = view.findViewById(R.id.privacyPolicy);
        resetPrivacyButton = view.findViewById(R.id.resetPrivacy);
        termsButton.setOnClickListener(new FooterClickListener(this,0));
        resetPrivacyButton.setOnClickListener(new FooterClickListener(this,1));
        privacyPolicyButton.setOnClickListener(new FooterClickListener(this,2));


    }

}
