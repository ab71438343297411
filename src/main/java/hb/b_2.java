package hb;

/**
 * A holder R8 merged from several roles. For the measurement event engine it is one evaluation:
 * y the event before, z the event after the rules ran, A the events the rules created. For the
 * Glide engine it is the pool its jobs come from, which is only handed on.
 */
public final class b_2 {
    public Object y;
    public Object z;
    public Object A;
}
