// Stand-in for Kotlin: kotlin.coroutines.intrinsics, the marker a suspended call returns
package coroutines;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
