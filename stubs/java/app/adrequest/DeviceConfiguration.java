// Stand-in for AdMob's RequestConfiguration under another name: s4.o_2.
package app.adrequest;

import java.util.List;

public final class DeviceConfiguration extends s4.o_2 {
    public DeviceConfiguration(List<String> testDeviceIds) {
        super(testDeviceIds);
    }
}
