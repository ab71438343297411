package segments;

import app.ui.SelectLocationFragment;

import items.ItemViewHolder;

/** R8's lambda 1: the segment selected in SelectLocationFragment (0 GPS, 1 a point) sets the location mode. */
public final class SegmentedControlListener implements OnSegmentSelectedListener {
    public final SelectLocationFragment fragment;

    public SegmentedControlListener(int id, SelectLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSegmentSelected(ItemViewHolder holder, boolean isSelected, boolean isReselected) {
        if (isSelected) {
            fragment.onLocationModeChanged(holder.getAbsolutePosition());
        }
    }
}
