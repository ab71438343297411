// Stand-in for androidx.work: the WorkManager configuration (Configuration), as the ads SDK repackaged it; ProcessUtils reads nothing of it
package com.google.android.gms.internal.ads;

public final class w10 {
}
