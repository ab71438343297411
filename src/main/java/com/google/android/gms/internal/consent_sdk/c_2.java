package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Two classes R8 merged. As the consent SDK's component (s) it holds, for the app, the consent
 * information (a) and the providers its forms are built from: b the application context, c the
 * store, d the main-thread handler, e_2 the form loader, f the application, g the timestamp
 * store, i the store itself. As the WorkManager work-spec store of a WorkDatabase it keeps the
 * state of each work by id.
 */
public final class c_2 {
    private static c_2 instance;

    public w2_2 a;
    public Object b;
    public Object c;
    public Object d;
    public Object e_2;
    public Object f;
    public Object g;
    public Object i;

    private final HashMap<String, Integer> states = new HashMap<>();

    public static synchronized c_2 s(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext();
            c_2 component = new c_2();
            f_2 store = new f_2(application);
            m_2 loader = new m_2(new v5_2(7, new b_2(component)));
            component.a = new w2_2(store, loader);
            component.b = new v5_2(7, application);
            component.c = new v5_2(7, store);
            component.d = new v5_2(7, d0_2.a);
            component.e_2 = new v5_2(7, loader);
            component.f = new v5_2(7, application);
            component.g = new v5_2(7, new y_2());
            component.i = store;
            instance = component;
        }
        return instance;
    }

    // Nothing here enqueues work, so no work spec is ever stored.
    public w2.i_2 h(String id) {
        return null;
    }

    /** The state of the work, 0 when none is recorded. */
    public synchronized int e(String id) {
        Integer state = states.get(id);
        return state == null ? 0 : state;
    }

    public synchronized void o(int state, String id) {
        states.put(id, state);
    }
}
