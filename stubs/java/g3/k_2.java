// Stand-in for Glide (ResourceEncoder): writes a resource to the disk cache
package g3;

public interface k_2 {
}
