// Stand-in for AdMob's AdRequest: a holds the internal request.
package s4;

import z4.c2_2;

public class f_2 {
    public final c2_2 a = new c2_2();

    public f_2(e builder) {
    }
}
