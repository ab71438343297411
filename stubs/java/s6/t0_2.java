// Stand-in for Play services measurement (not reached by the app): the logger and its channels
package s6;

public final class t0_2 {
    public final Channel C = new Channel();
    public final Channel F = new Channel();
    public final Channel H = new Channel();
    public final Channel I = new Channel();
    public final Channel K = new Channel();

    public static final class Channel {
        public void e(String message) {
        }

        public void f(Object value, String message) {
        }

        public void g(Object value1, Object value2, String message) {
        }

        public void h(String message, Object value1, Object value2, Object value3) {
        }
    }
}
