// Stand-in for Play services dynamic: ObjectWrapper, a value handed across a binder
package d6;

public final class d_2 {
    public final Object x;

    public d_2(Object wrapped) {
        x = wrapped;
    }
}
