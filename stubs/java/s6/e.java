// Stand-in for Play services measurement (not reached by the app): a conditional user property
package s6;

public final class e {
    public c4_2 z;
}
