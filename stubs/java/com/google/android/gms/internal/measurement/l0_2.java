// Stand-in for Play services measurement (not reached by the app): a result receiver
package com.google.android.gms.internal.measurement;

public interface l0_2 {
}
