// Stand-in for the segmented control: SegmentViewHolder, one segment's view, its position and its click interaction
package items;

import android.view.View;

import interactions.ItemInteraction;

public final class ItemViewHolder {
    public final View view;
    public final int position;
    public ItemInteraction interaction;

    public ItemViewHolder(View view, int position) {
        this.view = view;
        this.position = position;
    }

    public int getAbsolutePosition() {
        return position;
    }
}
