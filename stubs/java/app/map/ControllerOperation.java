// Stand-in for Play services dynamic: the resume step under the name CompassFragment3 gives it
package app.map;

public final class ControllerOperation extends d6.i_2 {
    public ControllerOperation(MapController controller, int kind) {
        super(controller, kind);
    }
}
