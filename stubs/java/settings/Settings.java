// Stand-in for an unidentified library (probably the datatransport runtime): the settings a component is built with
package settings;

public interface Settings {
}
