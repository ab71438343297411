/*
 * Reacts to global layout passes by running one of seven view adjustments, chosen by the integer
 * type and applied to target. Types 0 and 1 move a map control below a fragment's top panel once
 * the panel is measured. Types 2, 3 and 5 keep a popup in step with its anchor or dismiss it, type
 * 4 updates a spinner, and any other type recomputes which inset edges a navigation view draws.
 * Types 0, 1 and 4 unregister themselves on their first run; the rest repeat on every layout pass
 * while registered.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class LayoutStabilizer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    /**
     * Cast to the branch's own class on every callback, so it must match type or a
     * ClassCastException is thrown.
     */
    public final Object target;

    public LayoutStabilizer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                {
                    CompassFragment3 fragment = (CompassFragment3) this.target;
                    fragment.topPanel.getMeasuredWidth();
                    int measuredHeight = fragment.topPanel.getMeasuredHeight();
                    // Removing the listener makes this one-shot; the margin change below causes
                    // another layout pass that would otherwise rerun the branch.
                    fragment.topPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Move the map's control with id 2 below the top panel
                    View view = ((View) fragment.mapView.findViewById(Integer.parseInt("1")).getParent())
                            .findViewById(Integer.parseInt("2"));
                    ImageView imageView = (ImageView) ((View) fragment.mapView.findViewById(Integer.parseInt("1")).getParent())
                            .findViewById(Integer.parseInt("2"));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    // Rule 10 with -1 is RelativeLayout.ALIGN_PARENT_TOP set to TRUE, so the
                    // margin is measured from the parent's top.
                    layoutParams.addRule(10, -1);
                    // Margins are in pixels: with a 150 px panel the control sits 170 px from the
                    // top and 20 px from the right.
                    layoutParams.setMargins(0, measuredHeight + 20, 20, 0);
                    view.setLayoutParams(layoutParams);
                    // The posted runnable gets the view, the height and tag 3, and runs after the
                    // current layout callback returns.
                    view.post(new androidx.activity.h(this, view, measuredHeight, 3));
                    return;
                }
            case 1:
                {
                    CompassFragment4 fragment = (CompassFragment4) this.target;
                    fragment.topPanel.getMeasuredWidth();
                    int measuredHeight = fragment.topPanel.getMeasuredHeight();
                    fragment.topPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Move the map's control with id 2 below the top panel
                    View view = ((View) fragment.mapView.findViewById(Integer.parseInt("1")).getParent())
                            .findViewById(Integer.parseInt("2"));
                    ImageView imageView = (ImageView) ((View) fragment.mapView.findViewById(Integer.parseInt("1")).getParent())
                            .findViewById(Integer.parseInt("2"));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.addRule(10, -1);
                    layoutParams.setMargins(0, measuredHeight + 20, 20, 0);
                    view.setLayoutParams(layoutParams);
                    // Same steps as type 0 except that tag 4 is passed to the posted runnable.
                    view.post(new androidx.activity.h(this, view, measuredHeight, 4));
                    return;
                }
            case 2:
                {
                    m.e popup = (m.e) this.target;
                    ArrayList list = popup.E;
                    // Acts only when popup.b() is true and the list is non-empty; the V flag of
                    // the first entry's a decides for all entries.
                    if (popup.b() && list.size() > 0) {
                        int i = 0;
                        if (!((m.d_2) list.get(0)).a.V) {
                            View anchor = popup.L;
                            // While the anchor is shown, every entry's a gets c(); a missing or
                            // hidden anchor dismisses the whole popup.
                            if (anchor != null && anchor.isShown()) {
                                int size = list.size();
                                while (i < size) {
                                    Object item = list.get(i);
                                    i++;
                                    ((m.d_2) item).a.c();
                                }
                            } else {
                                popup.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    m.b0_2 popup = (m.b0_2) this.target;
                    n.d2_2 window = popup.E;
                    // Single-window form of type 2, gated on b() and the window's V flag.
                    if (popup.b() && !window.V) {
                        View anchor = popup.J;
                        if (anchor != null && anchor.isShown()) {
                            window.c();
                        } else {
                            popup.dismiss();
                        }
                    }
                    return;
                }
            case 4:
                {
                    n.p0_2 spinner = (n.p0_2) this.target;
                    // C.l runs only while the internal popup's b() is false; the listener is
                    // removed afterwards either way.
                    if (!spinner.getInternalPopup().b()) {
                        spinner.C.l(spinner.getTextDirection(), spinner.getTextAlignment());
                    }
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            case 5:
                {
                    n.m0_2 popup = (n.m0_2) this.target;
                    View anchor = popup.e0;
                    // getGlobalVisibleRect fills popup.c0 and returns false when no part of the
                    // anchor is visible, so a detached or fully clipped anchor dismisses the
                    // popup.
                    if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.c0)) {
                        popup.s();
                        popup.c();
                    } else {
                        popup.dismiss();
                    }
                    return;
                }
            default:
                {
                    NavigationView navigationView = (NavigationView) this.target;
                    int[] location = navigationView.I;
                    navigationView.getLocationOnScreen(location);
                    boolean canDraw = true;
                    boolean atTop;
                    if (location[1] == 0) {
                        atTop = true;
                    } else {
                        atTop = false;
                    }
                    n7.q_2 presenter = navigationView.F;
                    // Padding is rewritten only when the at-top state flips, not on each pass.
                    if (presenter.U != atTop) {
                        presenter.U = atTop;
                        // Top padding is W only when y has no children and the view is at the top;
                        // with W = 63 that gives 63, otherwise 0.
                        int paddingTop = presenter.y.getChildCount() > 0 || !presenter.U ? 0 : presenter.W;
                        View header = presenter.x;
                        header.setPadding(0, paddingTop, 0, header.getPaddingBottom());
                    }
                    navigationView.setDrawTopInsetForeground(atTop && navigationView.L);
                    int isRtl;
                    if (navigationView.getLayoutDirection() == 1) {
                        isRtl = 1;
                    } else {
                        isRtl = 0;
                    }
                    int left = location[0];
                    // Left counts as flush at x 0 or when fully off-screen to the left (x equal to
                    // minus the width); the flag used is O in right-to-left layout and N
                    // otherwise.
                    navigationView.setDrawLeftInsetForeground((left == 0 || navigationView.getWidth() + left == 0)
                            && (isRtl != 0 ? navigationView.O : navigationView.N));
                    Context context = navigationView.getContext();
                    Activity activity;
                    // Walk the context wrappers up to the hosting activity
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // Without an activity, the bottom and right flags keep their previous values.
                    if (activity != null) {
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        Rect bounds;
                        // API 30 and later use the current window bounds; older versions use the
                        // display's real size starting at 0,0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            bounds = new Rect();
                            bounds.right = point.x;
                            bounds.bottom = point.y;
                        }
                        // Bottom is flush when y equals the bounds height minus the view height; a
                        // 2400 px view on a 2400 px screen must sit at y 0.
                        int atBottom = bounds.height() - navigationView.getHeight() == location[1] ? 1 : 0;
                        int navBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0 ? 1 : 0;
                        navigationView.setDrawBottomInsetForeground(atBottom != 0 && navBarVisible != 0 && navigationView.M);
                        // Right is drawn only when x is the bounds width or the bounds width minus
                        // the view width, and the flag N (right-to-left) or O is set; with a 1080
                        // px bound and a 300 px view, x must be 1080 or 780.
                        navigationView.setDrawRightInsetForeground(bounds.width() != location[0] && bounds.width() - navigationView.getWidth() != location[0]
                                || (isRtl != 0 ? !navigationView.N : !navigationView.O) ? false : canDraw);
                    }
                    return;
                }
        }
    }
}
