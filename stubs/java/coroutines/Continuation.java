// Stand-in for Kotlin: kotlin.coroutines.Continuation, the rest of a suspended call
package coroutines;

public interface Continuation {
}
