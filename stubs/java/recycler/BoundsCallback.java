// Stand-in for androidx.recyclerview: ViewBoundsCheck.Callback, the edges of a list and its rows
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
