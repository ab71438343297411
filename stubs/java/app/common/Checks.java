// Stand-in for Play services base: Preconditions under the name CompassFragment3 gives them
package app.common;

public final class Checks extends w5.y_2 {
}
