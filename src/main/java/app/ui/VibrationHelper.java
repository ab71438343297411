package app.ui;

import android.os.VibrationEffect;

/** An API-26 call R8 outlined from SelectLocationFragment: the short tick on a map tap. */
public final class VibrationHelper {
    public static VibrationEffect createShortEffect() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
