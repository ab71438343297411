// Stand-in for the consent SDK's handler of page actions: a gives the executor it runs on (the calling thread).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class e0_2 {
    public Executor a() {
        return Runnable::run;
    }
}
