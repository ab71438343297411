package com.google.android.gms.internal.ads;

/**
 * Outlines R8 moved into this host: string concatenations and the low-pass step every compass
 * screen runs on its sensor values.
 */
public final class an1 {
    public static String o(String text, int value) {
        return text + value;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** Moves the filtered value by alpha of the way from its last value to the new reading. */
    public static float g(float reading, float last, float alpha, float filtered) {
        return filtered + alpha * (reading - last);
    }
}
