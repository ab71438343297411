// Stand-in for Play Billing: AcknowledgePurchaseParams (the argument of the acknowledge call, not written yet)
package aa;

public final class t_2 {
}
