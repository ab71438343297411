// Stand-in for Play services base: DefaultClock
package a6;

public final class a_2 {
}
