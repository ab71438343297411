// Stand-in for the AdMob SDK's close-button animation listener (R8 group, id 2): nothing to do at any step.
package anim;

import android.animation.AnimatorListenerAdapter;

public final class ViewAnimListener extends AnimatorListenerAdapter {
    public ViewAnimListener(int id, Object target) {
    }
}
