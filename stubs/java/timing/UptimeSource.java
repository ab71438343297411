// Stand-in for datatransport: the uptime clock
package timing;

public final class UptimeSource {
    public UptimeSource(int kind) {
    }
}
