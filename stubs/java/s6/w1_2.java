// Stand-in for Play services measurement (not reached by the app): the consent storage types
package s6;

public enum w1_2 {
    ANALYTICS_STORAGE
}
