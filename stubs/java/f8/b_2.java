// Stand-in for Play Billing: its shaded ImmutableList, as BillingManager names it
package f8;

import com.google.android.gms.internal.play_billing.r_2;

public class b_2 extends r_2 {
    public b_2(Object[] elements, int size) {
        super(elements, size);
    }
}
