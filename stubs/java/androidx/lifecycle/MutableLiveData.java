// Stand-in for androidx.lifecycle (MutableLiveData): keeps a value and hands it to observers whose owner is started
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData {
    /** The value before anything is set. */
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object e = k;
    /** A value posted from another thread, waiting for the main thread. */
    public volatile Object f = k;
    private int version;
    private final ArrayList<Runnable> observers = new ArrayList<>();

    /** observe: the observer gets the latest value while the owner is at least started, until it is destroyed. */
    public void d(LifecycleOwner owner, Observer observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.state == Lifecycle.DESTROYED) {
            return;
        }
        Runnable delivery = new Runnable() {
            int seen = -1;

            @Override
            public void run() {
                if (lifecycle.state == Lifecycle.DESTROYED) {
                    lifecycle.removeObserver(this);
                    observers.remove(this);
                } else if (lifecycle.state >= Lifecycle.STARTED && seen != version && e != k) {
                    seen = version;
                    observer.t(e);
                }
            }
        };
        observers.add(delivery);
        lifecycle.addObserver(delivery);
    }

    /** setValue */
    public void f(Object value) {
        version++;
        e = value;
        for (Runnable delivery : new ArrayList<>(observers)) {
            delivery.run();
        }
    }
}
