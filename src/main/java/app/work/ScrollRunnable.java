/*
 * Runnable with two modes, picked by constructor. Mode 0, from the no-arg constructor, needs
 * behavior, parent and child set afterwards, then calls parent.f.h with child as a string and
 * behavior. Mode 1 steps a header fling: each frame it applies the scroller's current Y to the app
 * bar and reposts itself. When the scroller stops, it settles the bar and, if H is set, updates it
 * through e(f(D(...))).
 */
package app.work;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollRunnable implements Runnable {
	public final int kind;
	public Object behavior;
	public Object parent;
	public Object child;

	public ScrollRunnable(y6.c_2 behavior, CoordinatorLayout parent, View child) {
		this.kind = 1;
		this.behavior = behavior;
		this.parent = parent;
		this.child = child;
	}

	public ScrollRunnable() {
		this.kind = 0;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				((o2.k_2) this.parent).f.h((String) this.child, (g6.e) this.behavior);
				return;
			default:
				y6.c_2 headerBehavior = (y6.c_2) this.behavior;
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.parent;
				View view = (View) this.child;
				// A null view or null scroller ends the animation without reposting.
				if (view != null) {
					OverScroller scroller = headerBehavior.A;
					if (scroller != null) {
						if (scroller.computeScrollOffset()) {
							headerBehavior.A(coordinatorLayout, view, headerBehavior.A.getCurrY());
							// Reposting on the next animation frame continues the fling until
							// computeScrollOffset returns false.
							view.postOnAnimation(this);
							return;
						}
						AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
						AppBarLayout appBarLayout = (AppBarLayout) view;
						// The finished fling settles through G before the H check below.
						baseBehavior.G(coordinatorLayout, appBarLayout);
						if (appBarLayout.H) {
							appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.D(coordinatorLayout)));
						}
					}
				}
				return;
		}
	}
}
