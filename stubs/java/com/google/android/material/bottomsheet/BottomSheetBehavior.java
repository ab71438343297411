// Stand-in for Material: BottomSheetBehavior, the sheet's state and its drag helper
package com.google.android.material.bottomsheet;

import x0.d_2;

public class BottomSheetBehavior {
    public d_2 l0;
    public int k0_2 = 4;

    /** setStateInternal */
    public void H(int state) {
        k0_2 = state;
    }
}
