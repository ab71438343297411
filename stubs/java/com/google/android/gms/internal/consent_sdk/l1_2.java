// Stand-in for UMP's FormError: a message and a code; a gives the public error.
package com.google.android.gms.internal.consent_sdk;

public final class l1_2 {
    public final String message;

    public l1_2(String message, int code) {
        this.message = message;
    }

    public l1_2 a() {
        return this;
    }
}
