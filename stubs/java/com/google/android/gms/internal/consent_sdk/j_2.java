// Stand-in for the consent SDK's holder of the activity showing the form.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class j_2 {
    public Activity a;
}
