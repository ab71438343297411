// Stand-in for Glide (GlideExecutor): an executor of load work
package l3;

public final class d_2 {
}
