// Stand-in for Kotlin: kotlin.Unit, the one value of a call that returns nothing
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
