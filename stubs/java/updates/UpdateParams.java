// Stand-in for Play Billing: BillingFlowParams.SubscriptionUpdateParams (merged id 3), none set
package updates;

public final class UpdateParams {
    public UpdateParams(int id) {
    }
}
