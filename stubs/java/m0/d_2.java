// Stand-in for androidx.core: the font request FontsContract's executor runs
package m0;

import java.util.concurrent.Callable;

public interface d_2 extends Callable<Object> {
}
