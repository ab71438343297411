// Stand-in for the AdMob SDK's request logging: its lock.
package adsutil;

public final class RequestLogging {
    public static final Object lock = new Object();
}
