// Stand-in for androidx.appcompat (ActionBarDrawerToggle): the toolbar's button opens and closes the start drawer, its arrow follows the drawer
package compat;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cytelin.polishdvbt.R;
import drawable.ArrowDrawable;

public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ToggleHost host;
    public final ArrowDrawable slider;
    public final int openDescription = R.string.navigation_drawer_open;
    public final int closeDescription = R.string.navigation_drawer_close;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        host = new ToggleHost(toolbar);
        slider = new ArrowDrawable(toolbar.getContext());
        // This always toggles the drawer, while appcompat toggles only while the drawer indicator
        // is enabled and otherwise calls its own navigation listener.
        toolbar.setNavigationOnClickListener(v -> toggle());
    }

    public void setPosition(float position) {
        // Only the progress changes here, while appcompat also mirrors the icon vertically at 0
        // and 1.
        slider.setProgress(position);
    }

    /** Closes the visible start drawer unless it is locked open (2), else opens it unless locked closed (1). */
    private void toggle() {
        int lockMode = drawerLayout.h(DrawerLayout.START);
        View drawer = drawerLayout.f(DrawerLayout.START);
        if (drawer != null && DrawerLayout.o(drawer) && lockMode != 2) {
            drawerLayout.d();
        } else if (drawer != null && lockMode != 1) {
            drawerLayout.p(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        setPosition(Math.min(1f, Math.max(0f, offset)));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
        host.setDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
        host.setDescription(openDescription);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
