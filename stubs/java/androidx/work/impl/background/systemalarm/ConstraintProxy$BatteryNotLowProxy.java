// Stand-in for androidx.work: the component turned on or off for one constraint (ConstraintProxy.BatteryNotLowProxy), named as the code imports it
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxy$BatteryNotLowProxy {
}
