/*
 * Writes a switch's state into the owning compass fragment's useGyroscope flag and then calls
 * updateToggles. Kind 0 stores the checked state as is and any other kind stores its inverse, so
 * turning on a kind 1 switch sets useGyroscope to false.
 */
package app.ui;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CompassFragment2 owner;

    public ToggleListener(CompassFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch(this.kind) {
            case 0: {
                Boolean value = Boolean.valueOf(checked);
                CompassFragment2 fragment = this.owner;
                fragment.useGyroscope = value;
                fragment.updateToggles();
                return;
            }
            default: {
                Boolean value = Boolean.valueOf(!checked);
                CompassFragment2 fragment = this.owner;
                fragment.useGyroscope = value;
                fragment.updateToggles();
            }
        }
    }
}
