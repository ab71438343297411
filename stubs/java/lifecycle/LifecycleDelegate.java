// Stand-in for Play services dynamic: LifecycleDelegate under its public name
package lifecycle;

public interface LifecycleDelegate extends d6.c_2 {
}
