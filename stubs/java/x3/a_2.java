// Stand-in for Glide (BaseRequestOptions): the options of a load; the stand-in applies no transformation
package x3;

public class a_2 implements Cloneable {
    public int x;
    public boolean K;

    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 g(p3.n_2 strategy, Object transformation) {
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
