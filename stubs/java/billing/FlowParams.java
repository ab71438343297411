// Stand-in for Play Billing: BillingFlowParams; the plain billing flow reads none of it
package billing;

public final class FlowParams {
}
