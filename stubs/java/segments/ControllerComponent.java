// Stand-in for the segmented control: SegmentedControlControllerComponent, the segments, the selected one and the listeners told of a change
package segments;

import java.util.ArrayList;
import java.util.List;

import items.ItemViewHolder;

public final class ControllerComponent {
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public final List<ItemViewHolder> segments = new ArrayList<>();
    private ItemViewHolder selected;

    /** A click on a segment selects it. */
    public void handle(ItemViewHolder holder) {
        ItemViewHolder previous = selected;
        selected = holder;
        for (ItemViewHolder segment : segments) {
            segment.view.setSelected(segment == holder);
        }
        if (previous != null && previous != holder) {
            listenerHolder.notify(previous, false, false);
        }
        listenerHolder.notify(holder, true, previous == holder);
    }
}
