// Stand-in for Play services tasks: TaskExecutors
package v6;

public final class h {
    public static final b6.a_2 a = new b6.a_2();
}
