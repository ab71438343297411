// Stand-in for androidx.core: OnApplyWindowInsetsListener
package p0;

import android.view.View;

public interface t_2 {
    c2_2 b(View view, c2_2 insets);
}
