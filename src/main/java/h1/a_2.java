package h1;

/**
 * A class R8 merged from several small ones; kind picks the role. Kind 0 is the handle of the
 * location Api (j6.a_2.F), which carries nothing. Kind 3 is the billing product builder: y the
 * product id, z its type, g() builds the product. As the bounds of an insets animation y and z
 * are the lower and upper bounds.
 */
public final class a_2 {
    public final int kind;
    public Object y;
    public Object z;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public b3.m_2 g() {
        return new b3.m_2((String) y, (String) z);
    }
}
