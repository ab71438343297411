// Stand-in for the segmented control: a segment's click interaction, handled by the control's component
package interactions;

import segments.ControllerComponent;

public final class ItemInteraction {
    public final ControllerComponent handler;

    public ItemInteraction(ControllerComponent handler) {
        this.handler = handler;
    }
}
