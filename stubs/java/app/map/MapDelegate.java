// Stand-in for Play services dynamic: LifecycleDelegate under the name CompassFragment3 gives it
package app.map;

public interface MapDelegate extends d6.c_2 {
}
