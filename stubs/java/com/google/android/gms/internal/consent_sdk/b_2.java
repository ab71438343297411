// Stand-in for UMP consent: the form component, holding the SDK component the forms are built from
package com.google.android.gms.internal.consent_sdk;

/** The consent SDK's form component: x is the SDK component the forms are built from. */
public final class b_2 {
    public final c_2 x;

    public b_2(c_2 x) {
        this.x = x;
    }
}
