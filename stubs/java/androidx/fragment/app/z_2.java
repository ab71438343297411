// Stand-in for androidx.fragment (FragmentActivity.HostCallbacks): holds the activity's fragment manager
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public final class z_2 {
    public final FragmentManager B;

    public z_2(AppCompatActivity host) {
        B = new FragmentManager(host, null);
    }
}
