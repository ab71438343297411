package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import compat.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import viewmodel.ModelProvider;

@RunWith(RobolectricTestRunner.class)
public class ValueViewModelTest {
    @Test
    public void sharesItsValueWithEveryScreenOfTheActivity() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ValueViewModel model = (ValueViewModel) new ModelProvider(activity).get(ValueViewModel.class);
        assertSame(model, new ModelProvider(activity).get(ValueViewModel.class));

        List<Object> seen = new ArrayList<>();
        model.getLiveData().d(activity, seen::add);
        model.getLiveData().f(10);
        assertEquals(List.of(10), seen);
    }
}
