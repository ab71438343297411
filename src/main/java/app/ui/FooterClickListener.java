/*
 * Handles a click with an action set by the mode given at construction. Mode 0, and any mode other
 * than 0 and 1, build a new AboutFragment2 with an "html_address" bundle and place it in the
 * flContent container through a BackStackRecord. Those two paths differ only in the page address.
 * Mode 1 instead calls o6.c_2 and then requestConsentInfo on MainActivity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;

public final class FooterClickListener implements View.OnClickListener {

    /**
     * 0 opens the terms page, 1 requests consent info, and any other value opens the privacy
     * policy page.
     */
    public final int mode;

    public final PrivacyFragment2 fragment;


    public FooterClickListener (PrivacyFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle;
        switch (mode) {

            case 0:
                FragmentManager fm;
                BackStackRecord ft;
                bundle = new Bundle();
                bundle.putString("html_address", "https://app-docs.example/dvb-t%20finder/terms.html");
                AboutFragment2 aboutFragment = new AboutFragment2();
                aboutFragment.d0(bundle);
                fm = fragment.o().o();
                ft = new BackStackRecord(fm);
                ft.c(null);
                ft.i(R.id.flContent, aboutFragment, null);
                ft.e(false);
                break;

            case 1:
                // The next line casts fragment.o() to MainActivity, so this mode throws
                // ClassCastException when it returns any other type.
                o6.c_2.o(fragment.Z()).b();
                ((MainActivity)fragment.o()).requestConsentInfo();
                break;

            default:
                bundle = new Bundle();
                bundle.putString("html_address", "https://app-docs.example/dvb-t%20finder/privacy_policy.html");
                AboutFragment2 aboutFragment2 = new AboutFragment2();
                aboutFragment2.d0(bundle);
                fm = fragment.o().o();
                ft = new BackStackRecord(fm);
                ft.c(null);
                ft.i(R.id.flContent, aboutFragment2, null);
                ft.e(false);
        }
    }
}
