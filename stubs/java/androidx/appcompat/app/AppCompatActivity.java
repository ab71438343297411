// Stand-in for androidx.appcompat/fragment (AppCompatActivity, FragmentActivity): the host of the app's fragments, its delegate and its options menu
package androidx.appcompat.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;
import compat.ActivityDelegate;

/** Fragments follow this activity: created, started and resumed with it, committed transactions run before it starts. */
public class AppCompatActivity extends ComponentActivity {
    public final z_2 fragments = new z_2(this);
    /** set while a toolbar bar shows the options menu */
    public ToolbarActionBar actionBarCallback;
    private ActivityDelegate delegate;

    /** The fragments' options menus come first, before the menu providers added later. */
    public AppCompatActivity() {
        f(new p0.o_2() {
            @Override
            public void c(Menu menu, MenuInflater inflater) {
                o().dispatchCreateOptionsMenu(menu, inflater);
            }

            @Override
            public void b(Menu menu) {
            }

            @Override
            public boolean a(MenuItem item) {
                return o().dispatchOptionsItemSelected(item);
            }

            @Override
            public void d(Menu menu) {
            }
        }, this);
    }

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
