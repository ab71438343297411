// Stand-in for Glide (EngineJob): the executors and listeners of one load; the stand-in runs loads through Volley instead
package i3;

public final class p_2 {
    public final l3.d_2[] executors;
    public final l_2 jobListener;
    public final l_2 resourceListener;
    public final Object pool;

    public p_2(l3.d_2 diskCache, l3.d_2 source, l3.d_2 unlimitedSource, l3.d_2 animation, l_2 jobListener, l_2 resourceListener, Object pool) {
        this.executors = new l3.d_2[] {diskCache, source, unlimitedSource, animation};
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
