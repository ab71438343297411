/*
 * Each helper always throws: a NullPointerException carrying the message, or a RuntimeException
 * wrapping the given exception as its cause.
 */
package util;

import android.os.RemoteException;

/**
 * Throw helpers that R8 outlined from their callers.
 */
public abstract class Errors {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnchecked(RemoteException e) {
        throw new RuntimeException(e);
    }

    public static void propagate(Exception e) {
        throw new RuntimeException(e);
    }
}
