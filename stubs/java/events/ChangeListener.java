// Stand-in for an unidentified library: told of a change of state
package events;

public interface ChangeListener {
    void onChanged(Object event);
}
