// Stand-in for an unidentified library (the Glide-package manager's change event): nothing of it is read
package app.ui;

public final class StateEvent {
}
