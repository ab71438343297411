// Stand-in for Glide (FactoryPools.Factory): makes a new pooled object
package c4;

public interface a_2 {
    Object k();
}
