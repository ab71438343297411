// Stand-in for Material: SwipeDismissBehavior, which views may be swiped away and in which direction
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int A = 2;

    /** canSwipeDismissView */
    public boolean w(View view) {
        return true;
    }
}
