// Stand-in for androidx.work: the component turned on or off for one constraint (ConstraintProxy.StorageNotLowProxy), named as the code imports it
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxy$StorageNotLowProxy {
}
