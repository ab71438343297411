/*
 * Checks that ThemeOverlayUtils.wrap returns the given context unchanged when the attributes name
 * no materialThemeOverlay, wraps it in a ThemeContextWrapper when they do, and leaves an already
 * wrapped context as it is.
 */
package app.theme;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;

import com.cytelin.polishdvbt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theming.ThemeContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    @Test
    public void wrapsOnlyWhenTheViewNamesAnOverlayAndOnlyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        assertSame(context, ThemeOverlayUtils.wrap(context, plain, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material").build();
        Context wrapped = ThemeOverlayUtils.wrap(context, overlay, 0, 0);
        assertTrue(wrapped instanceof ThemeContextWrapper);
        // Wrapping the wrapper again returns the same instance, so overlays do not nest.
        assertSame(wrapped, ThemeOverlayUtils.wrap(wrapped, overlay, 0, 0));
    }
}
