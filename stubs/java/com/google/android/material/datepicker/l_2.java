// Stand-in for Material: MaterialCalendar, showing the day grid or the year list (A0 = selector: 1 day, 2 year)
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

public class l_2 extends Fragment {
    public int A0 = 1;
    public View C0;
    public View D0;

    /** setSelector */
    public void l0(int selector) {
        A0 = selector;
        C0.setVisibility(selector == 2 ? View.VISIBLE : View.GONE);
        D0.setVisibility(selector == 1 ? View.VISIBLE : View.GONE);
    }
}
