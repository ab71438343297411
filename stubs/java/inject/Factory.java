// Stand-in for an unidentified library (probably the datatransport runtime's injection): makes a new object on each call
package inject;

public interface Factory {
    Object create();
}
