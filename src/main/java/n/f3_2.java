package n;

import providers.PageProvider;

/**
 * A seven-value holder R8 merged from two roles: the consent SDK's form provider, and Glide's
 * EngineJob factory, whose executors, listeners and pool are x to D.
 */
public final class f3_2 extends PageProvider {
    public f3_2(Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        super(x, y, z, A, B, C, D);
    }
}
