// Stand-in for Material: FloatingActionButton, an image button on a round background
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        // The colour is fixed here, while Material takes the tint from the theme or
        // backgroundTint.
        circle.getPaint().setColor(0xFF03DAC5);
        setBackground(circle);
    }
}
