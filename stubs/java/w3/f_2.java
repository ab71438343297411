// Stand-in for Glide (ResourceEncoderRegistry.Entry): the encoder for one resource class
package w3;

public final class f_2 {
    public final Class a;
    public final g3.k_2 b;

    public f_2(Class a, g3.k_2 b) {
        this.a = a;
        this.b = b;
    }
}
