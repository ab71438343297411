// Stand-in for Play Billing: PurchasesResponseListener, the answer to a purchases query
package b3;

import java.util.List;

public interface l_2 {
    void a(e result, List purchases);
}
