/*
 * Handles two buttons of a NoAdsFragment by action. Action 0 builds a BackStackRecord that puts a
 * RemoveAdsFragment in flContent, calling onBackPressed before e(false) on that record. Any other
 * action calls into o6.c_2, then requestConsentInfo, then goes back. That branch casts host.o() to
 * MainActivity, so it only works when o() returns one.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.MainActivity;
import com.cytelin.polishdvbt.R;

public final class NavClickListener implements View.OnClickListener {
    public final NoAdsFragment host;
    public final int action;

    public NavClickListener(NoAdsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                RemoveAdsFragment paid = new RemoveAdsFragment();
                NoAdsFragment host = this.host;
                FragmentManager fragmentManager = host.o().o();
                fragmentManager.getClass();
                BackStackRecord ft = new BackStackRecord(fragmentManager);
                ft.i(R.id.flContent, paid, null);
                ft.c("ads");
                host.o().onBackPressed();
                ft.e(false);
                break;
            }
            default: {
                Fragment fragment1 = this.host;
                o6.c_2.o(fragment1.o()).b();
                ((MainActivity) fragment1.o()).requestConsentInfo();
                fragment1.o().onBackPressed();
                break;
            }
        }
    }
}
