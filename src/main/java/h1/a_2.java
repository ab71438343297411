package h1;

/**
 * A class R8 merged from several small ones; kind picks the role. Kind 0 is the handle of the
 * location Api (j6.a_2.F), which carries nothing. The billing product builder (kind 3) and the
 * insets bounds come with the files that use them.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
