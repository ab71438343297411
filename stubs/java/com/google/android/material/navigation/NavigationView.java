// Stand-in for Material: NavigationView listing the menu inflated from its app:menu; a tap reports the item to the listener, which checks it by returning true
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import navigation.ItemSelectedListener;
import navigation.NavMenuAdapter;
import navigation.NavMenuPresenter;

public class NavigationView extends FrameLayout {
    public final NavMenuPresenter F = new NavMenuPresenter();
    public final int[] I = new int[2];
    public Rect y;
    public Drawable x;
    public boolean L = true;
    public boolean M = true;
    public boolean N = true;
    public boolean O = true;
    private final Menu menu;
    private final LinearLayout items;
    private ItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        column.addView(header);
        column.addView(items);
        addView(column);
        F.y = F.headerLayout = header;
        F.x = F.menuView = items;

        menu = new PopupMenu(context, this).getMenu();
        // attrs must not be null here, while Material's NavigationView also builds from a null
        // attribute set.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        F.adapter = new NavMenuAdapter(menu, items);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each top-level item becomes a row with only its title, hidden items included, while
            // Material also shows icons, separators, headers and submenu items.
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item) && item.isCheckable()) {
                    F.adapter.setCheckedItem(item);
                }
            });
            items.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        listener = itemSelectedListener;
    }

    public void setCheckedItem(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            F.adapter.setCheckedItem(item);
        }
    }

    /** The inset foregrounds are not drawn here. */
    public void setDrawTopInsetForeground(boolean draw) {
    }

    public void setDrawBottomInsetForeground(boolean draw) {
    }

    public void setDrawLeftInsetForeground(boolean draw) {
    }

    public void setDrawRightInsetForeground(boolean draw) {
    }
}
