// Stand-in for the consent SDK's form resources: their presence means a form is available.
package com.google.android.gms.internal.consent_sdk;

public final class n_2 {
}
