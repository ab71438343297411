// Stand-in for an unidentified library: an interface of TaggedDispatcher whose methods nothing calls
package loading;

public interface LoadCallback {
}
