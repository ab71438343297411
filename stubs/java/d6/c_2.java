// Stand-in for Play services dynamic: LifecycleDelegate, the map's side of its host's lifecycle
package d6;

public interface c_2 {
    void onResume();

    void onPause();

    void onLowMemory();
}
