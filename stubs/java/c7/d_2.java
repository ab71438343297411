// Stand-in for Material: BottomSheetBehavior.StateSettlingTracker, the state a settling sheet is heading for
package c7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class d_2 {
    public final BottomSheetBehavior e;
    public boolean b;
    public int c;

    public d_2(BottomSheetBehavior behavior) {
        e = behavior;
    }

    /** continueSettlingToState: the next settling step is due */
    public void b(int state) {
        c = state;
        b = true;
    }
}
