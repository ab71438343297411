// Stand-in for an AdMob SDK signal event type.
package k5;

public final class o_2 {
}
