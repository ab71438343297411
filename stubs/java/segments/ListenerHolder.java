// Stand-in for the segmented control: the notifier holding the segment selection listeners
package segments;

import java.util.List;

import items.ItemViewHolder;

public final class ListenerHolder {
    public List listeners;

    void notify(ItemViewHolder holder, boolean isSelected, boolean isReselected) {
        if (listeners != null) {
            for (Object listener : listeners) {
                ((OnSegmentSelectedListener) listener).onSegmentSelected(holder, isSelected, isReselected);
            }
        }
    }
}
