// Stand-in for Play services base: ListenerHolder.Notifier, told the listener to notify
package functions;

public interface ItemConsumer {
    void accept(Object listener);
}
