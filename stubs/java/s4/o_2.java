// Stand-in for AdMob's RequestConfiguration: the test device ids change nothing here.
package s4;

import java.util.List;

public class o_2 {
    public o_2(List<String> testDeviceIds) {
    }
}
