package hb;

/**
 * A holder R8 merged from several roles. For the measurement event engine it is one evaluation:
 * y the event before, z the event after the rules ran, A the events the rules created. The
 * Glide engine's pool role comes with the files that use it.
 */
public final class b_2 {
    public Object y;
    public Object z;
    public Object A;
}
