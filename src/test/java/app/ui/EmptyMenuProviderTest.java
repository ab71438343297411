package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import compat.BaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyMenuProviderTest {
    @Test
    public void leavesTheOptionsMenuEmptyAndTakesNoItem() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        menu.add("settings");
        activity.f(new EmptyMenuProvider(), activity);

        activity.onCreatePanelMenu(0, menu);
        assertEquals(0, menu.size());
        assertFalse(activity.onMenuItemSelected(0, new PopupMenu(activity, new View(activity)).getMenu().add("x")));
    }
}
