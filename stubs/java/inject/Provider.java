// Stand-in for datatransport: a dagger Provider
package inject;

public interface Provider {
    Object get();
}
