// Stand-in for Material: AppBarLayout, a vertical bar keeping its insets and lifted state
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewcompat.WindowInsetsWrapper;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsWrapper D;
    public Drawable T;
    public boolean H;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return D != null ? D.getTopInset() : 0;
    }

    /** setLiftedState: returns whether the state changed */
    public final boolean e(boolean lifted) {
        boolean changed = isActivated() != lifted;
        setActivated(lifted);
        return changed;
    }

    /** shouldLift: the scrolling content has moved up */
    public final boolean f(View scrollingChild) {
        return scrollingChild != null && scrollingChild.canScrollVertically(-1);
    }

    public static class BaseBehavior extends y6.c_2 {
        /** findFirstScrollingChild */
        public static View D(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ScrollView || child instanceof AbsListView) {
                    return child;
                }
            }
            return null;
        }

        /** snapToChildIfNeeded: the bar has no snapping children here */
        public void G(CoordinatorLayout parent, AppBarLayout bar) {
        }
    }
}
