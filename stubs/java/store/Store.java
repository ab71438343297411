// Stand-in for an unidentified library (probably the datatransport runtime): the store a component is built with
package store;

public interface Store {
}
