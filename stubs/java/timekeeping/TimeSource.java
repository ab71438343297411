// Stand-in for datatransport: the wall clock
package timekeeping;

public final class TimeSource {
    public TimeSource(int kind) {
    }
}
