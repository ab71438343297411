// Stand-in for androidx.lifecycle (LifecycleOwner): an activity, fragment or fragment view whose lifecycle others follow
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
