// Stand-in for the segmented control: OnSegmentSelectedListener, told of the segment selected and of the one deselected
package segments;

import items.ItemViewHolder;

public interface OnSegmentSelectedListener {
    void onSegmentSelected(ItemViewHolder holder, boolean isSelected, boolean isReselected);
}
