// Stand-in for datatransport: a dagger Provider of a value
package di;

public interface Supplier {
    Object get();
}
