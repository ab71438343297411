// Stand-in for Play Billing: BillingFlowParams.Builder (merged id 2)
package flows;

import billing.FlowParams;
import updates.UpdateParams;

import java.util.List;

public final class FlowParamsBuilder {
    public UpdateParams updateParams;
    public List productParamsList;

    public FlowParamsBuilder(int id, boolean unused) {
    }

    /**
     * The product list and update params are ignored; Play Billing's builder throws
     * IllegalArgumentException when no product details were set.
     */
    public FlowParams build() {
        return new FlowParams();
    }
}
