// Stand-in for the consent SDK's form loader: c holds the form resources while a form is available, a provides the form component.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final y6_2 a;
    public final AtomicReference<n_2> c = new AtomicReference<>();

    public m_2(y6_2 a) {
        this.a = a;
    }
}
