// Stand-in for the segmented control (RobertApikyan SegmentedControl): a row of segments from app:segments, one selected, its listeners told on a change
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import interactions.ItemInteraction;
import items.ItemViewHolder;
import segments.ControllerComponent;

/**
 * Builds one horizontal, equal-weight TextView per entry of the "segments" attribute's text array,
 * each in a holder numbered by its position; clicks and a(position) both select through the shared
 * ControllerComponent.
 */
public class SegmentedControl extends LinearLayout {
    private final ControllerComponent component = new ControllerComponent();

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("segments")) {
                for (CharSequence text : getResources().getTextArray(attrs.getAttributeResourceValue(i, 0))) {
                    TextView view = new TextView(context);
                    view.setText(text);
                    view.setGravity(Gravity.CENTER);
                    view.setPadding(0, 16, 0, 16);
                    StateListDrawable background = new StateListDrawable();
                    background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0x3300796B));
                    view.setBackground(background);
                    ItemViewHolder holder = new ItemViewHolder(view, component.segments.size());
                    holder.interaction = new ItemInteraction(component);
                    view.setOnClickListener(v -> holder.interaction.handler.handle(holder));
                    component.segments.add(holder);
                    addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                }
            }
        }
    }

    public ControllerComponent getControllerComponent() {
        return component;
    }

    /** setSelectedSegment */
    public void a(int position) {
        component.handle(component.segments.get(position));
    }
}
