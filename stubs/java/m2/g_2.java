// Stand-in for Play Billing: QueryProductDetailsParams, the products its builder was given
package m2;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

/** Play Billing's QueryProductDetailsParams as R8 left it: the products its builder was given. */
public final class g_2 implements QueryProductDetailsParams {
    public final List y;

    public g_2(b9.c_2 builder) {
        y = builder.y;
    }

    @Override
    public List products() {
        return y;
    }
}
