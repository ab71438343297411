package androidx.datastore.preferences.protobuf;

import androidx.activity.result.ActivityResultCallback;

/**
 * Throw helpers R8 outlined from the libraries into this host; each builds its message the way
 * its callers pass it (prefix, value, suffix). An instance is also StationMapFragment's
 * permission-result callback, which has nothing to do with the answer.
 */
public final class s0_2 implements ActivityResultCallback {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void s(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void v(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void y() {
        throw new IllegalStateException();
    }

    // zip4j's check on a decrypt call; the decrypter's interface declares no checked exception.
    public static void C(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
