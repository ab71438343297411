// Stand-in for the consent SDK's form-page loader: there is no page to load.
package com.google.android.gms.internal.ads;

public final class bz implements Runnable {
    @Override
    public void run() {
    }
}
