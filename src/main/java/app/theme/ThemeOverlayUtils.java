/*
 * Builds the context one view should inflate with. It reads the materialThemeOverlay attribute,
 * and if one is set and the context does not already carry it, wraps the context in a
 * ThemeContextWrapper. It then applies any extra overlay attributes, then the view's own theme
 * attribute. Each applyStyle call forces its values, so later styles override earlier ones.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cytelin.polishdvbt.R;

import theming.ThemeContextWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * Passes no extra overlay attributes, so only the material overlay and the view theme are
     * applied.
     */
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return applyThemeOverlays(context, attributeSet, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context applyThemeOverlays(Context context, AttributeSet attrs, int defStyleAttr,
                                             int defStyleRes, int[] overlayAttrs) {
        int themeResId;
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        themeResId = a.getResourceId(0, 0);
        a.recycle();
        // Skip wrapping when there is no overlay or the context already carries it
        boolean allTheme = !(context instanceof ThemeContextWrapper)
                || ((ThemeContextWrapper) context).themeResource != themeResId;
        if (themeResId == 0 || !allTheme) {
            return context;
        }

        ThemeContextWrapper themedContext = new ThemeContextWrapper(context, themeResId);
        int[] ids = new int[overlayAttrs.length];
        if (overlayAttrs.length > 0) {
            a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
            for (int index = 0; index < overlayAttrs.length; index++) {
                ids[index] = a.getResourceId(index, 0);
            }
            a.recycle();
        }
        // Attributes that resolve to 0 are skipped; the rest are applied in the order the caller
        // listed them.
        for (int resourceId : ids) {
            if (resourceId != 0)
                themedContext.getTheme().applyStyle(resourceId, true);
        }

        // Read without a default style, so only a theme set directly in attrs counts;
        // android:theme wins, and the app theme attribute is used only when the first is 0.
        a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = a.getResourceId(0, 0);
        int appTheme = a.getResourceId(1, 0);
        a.recycle();
        if (androidThemeId == 0) {
            androidThemeId = appTheme;
        }
        if (androidThemeId != 0) {
            themedContext.getTheme().applyStyle(androidThemeId, true);
        }

        return themedContext;
    }
}
