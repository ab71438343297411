// Stand-in for Play services measurement (not reached by the app): the cached app instance id
package s6;

import java.util.concurrent.atomic.AtomicReference;

public final class l2_2 {
    public final AtomicReference D = new AtomicReference();
}
