// Stand-in for androidx.appcompat/fragment (AppCompatActivity, FragmentActivity): the host of the app's fragments, its delegate and its options menu
package compat;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

/** Fragments follow this activity: created, started and resumed with it, committed transactions run before it starts. */
public class BaseActivity extends g.j_2 {
    public final z_2 fragments = new z_2(this);
    /** set while a toolbar bar shows the options menu */
    public g.h0_2 actionBarCallback;
    private ActivityDelegate delegate;

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    /** getSupportFragmentManager */
    public FragmentManager o() {
        return fragments.B;
    }

    public FragmentManager getSupportFragmentManager() {
        return o();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o().dispatch(1);
    }

    @Override
    protected void onStart() {
        o().dispatch(4);
        o().x(true);
        super.onStart();
        o().dispatch(5);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        o().dispatch(7);
        o().x(true);
    }

    @Override
    protected void onPause() {
        o().dispatch(5);
        super.onPause();
    }

    @Override
    protected void onStop() {
        o().M();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        o().dispatch(-1);
        super.onDestroy();
    }

    /** Back pops the fragment back stack first. */
    @Override
    public void onBackPressed() {
        if (!o().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return actionBarCallback != null ? actionBarCallback.onCreatePanelView(featureId) : super.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == 0) {
            show |= o().dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return super.onMenuItemSelected(featureId, item) || featureId == 0 && o().dispatchOptionsItemSelected(item);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }
}
