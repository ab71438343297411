// Stand-in for androidx.work: the log tag of the receiver that turns the constraint proxies on and off (ConstraintProxyUpdateReceiver)
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyUpdateReceiver {
    public static final String a = n2.l_2.g("ConstrntProxyUpdtRecvr");
}
