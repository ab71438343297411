// Stand-in for an unidentified library (probably the datatransport runtime's injection): gives a value
package provider;

public interface ValueProvider {
    Object get();
}
