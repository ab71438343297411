// Stand-in for Play services dynamic: LifecycleDelegate as the saved-state replay calls it (create, start, resume, create-view)
package v5;

import android.os.Bundle;

public interface f_2 {
    void d(Bundle state);

    void g();

    void e();

    void h();
}
