// Stand-in for androidx.lifecycle (Lifecycle): the state of an owner, told to its observers on each change
package androidx.lifecycle;

import java.util.ArrayList;

public final class Lifecycle {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public int state = INITIALIZED;
    private final ArrayList<Runnable> observers = new ArrayList<>();

    public void addObserver(Runnable observer) {
        observers.add(observer);
        observer.run();
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void setState(int state) {
        this.state = state;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
