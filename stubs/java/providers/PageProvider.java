// Stand-in for the consent SDK's form provider: c builds the consent form on its view, with the app's context, the timestamp store and the consent store (x, z, D, A; the others wire parts not rebuilt here).
package providers;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.f_2;
import com.google.android.gms.internal.consent_sdk.k_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.consent_sdk.y6_2;
import com.google.android.gms.internal.consent_sdk.y_2;

public class PageProvider extends y6_2 {
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;

    public PageProvider(Object context, Object completer, Object view, Object store, Object resources, Object dialogs, Object timestamps) {
        x = context;
        y = completer;
        z = view;
        A = store;
        B = resources;
        C = dialogs;
        D = timestamps;
    }

    @Override
    public Object c() {
        return new k_2((Context) ((y6_2) x).c(), (p_2) ((y6_2) z).c(), (y_2) ((y6_2) D).c(), (f_2) ((y6_2) A).c());
    }
}
