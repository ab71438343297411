package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyMenuProviderTest {
    @Test
    public void clearsTheMenuAndHandlesNoItem() {
        Menu menu = new PopupMenu(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication())).getMenu();
        menu.add("settings");
        EmptyMenuProvider provider = new EmptyMenuProvider();
        assertFalse(provider.a(menu.getItem(0)));
        provider.c(menu, new MenuInflater(RuntimeEnvironment.getApplication()));
        assertEquals(0, menu.size());
    }
}
