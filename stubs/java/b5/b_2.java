// Stand-in for the AdMob SDK's overlay activity helper: E says to finish, z is the activity.
package b5;

import android.app.Activity;

public final class b_2 {
    public boolean E;
    public Activity z;
}
