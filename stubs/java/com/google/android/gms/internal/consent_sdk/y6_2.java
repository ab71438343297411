// Stand-in for the consent SDK's provider that makes its value once (a wraps a provider, c gets the value); subclasses provide the values.
package com.google.android.gms.internal.consent_sdk;

public class y6_2 {
    private y6_2 provider;
    private Object value;

    public static y6_2 a(y6_2 provider) {
        y6_2 once = new y6_2();
        once.provider = provider;
        return once;
    }

    public Object c() {
        if (value == null) {
            value = provider.c();
        }
        return value;
    }
}
