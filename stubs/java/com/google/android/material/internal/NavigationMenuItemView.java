// Stand-in for Material: NavigationMenuItemView, a drawer row holding its appcompat menu item
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuEntry;

public class NavigationMenuItemView extends LinearLayout {
    private final MenuEntry itemData;

    public NavigationMenuItemView(Context context, MenuEntry itemData) {
        super(context);
        this.itemData = itemData;
    }

    public MenuEntry getItemData() {
        return itemData;
    }
}
