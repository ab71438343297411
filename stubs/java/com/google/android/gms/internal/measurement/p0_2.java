// Stand-in for Play services measurement (not reached by the app): an error of the rule engine
package com.google.android.gms.internal.measurement;

public final class p0_2 extends Exception {
}
