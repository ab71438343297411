// Stand-in for Play services measurement (not reached by the app): a queued upload batch
package s6;

public final class b4_2 {
    public String c;
}
