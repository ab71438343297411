// Stand-in for Play services base: Preconditions, with the names every file gives them
package com.google.android.gms.common.internal;

import android.os.Looper;
import android.text.TextUtils;

public class Preconditions {
    /** checkNotEmpty */
    public static String i(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotNull */
    public static Object j(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void verify(Object value) {
        checkNotNull(value, "null reference");
    }

    /**
     * Takes the message before the condition, unlike Play services' checkArgument(boolean,
     * Object); both throw IllegalArgumentException when the condition is false.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
