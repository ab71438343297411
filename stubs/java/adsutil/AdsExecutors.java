// Stand-in for the AdMob SDK's executors: the platform's background executors.
package adsutil;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdsExecutors {
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor sdkExecutor = AsyncTask.SERIAL_EXECUTOR;
}
