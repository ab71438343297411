package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.cytelin.polishdvbt.MainActivity;

/**
 * MainActivity's drawer listener (kind 0 is its only use): an opened drawer takes the keyboard
 * away from the search field underneath.
 */
public final class DrawerCallback implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public DrawerCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
