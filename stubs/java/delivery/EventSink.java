// Stand-in for an unidentified library: where the Glide-package manager posts its pending call, with a code
package delivery;

public interface EventSink {
    void post(tasks.PendingCall call, int code);
}
