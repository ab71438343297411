// Stand-in for Glide (Resource): a loaded value
package engine;

public interface Resource {
    Object get();
}
