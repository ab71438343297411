/*
 * Base type for named optional features. Each new instance adds itself to a shared static
 * registry. Support is decided by whether the feature's WebView name appears in the
 * provider-reported feature set.
 */
package webkit.support;

import android.os.Build;

import java.util.HashSet;

public abstract class ApiFeature {
    public final String name;
    public final String webViewName;
    public static final HashSet registry = new HashSet();

    public ApiFeature(String name, String webViewName) {
        this.name = name;
        this.webViewName = webViewName;
        // Registration happens in the constructor, so every constructed feature is added and none
        // is ever removed.
        registry.add(this);
    }

    public boolean isSupported() {
        HashSet supported = FeatureFlags.supportedFeatures;
        String feature = this.webViewName;
        if (supported.contains(feature)) {
            return true;
        }
        // Debuggable builds also accept the ":dev" variant of a feature.
        String buildType = Build.TYPE;
        // For example, on a "userdebug" build a set holding "X:dev" makes feature "X" supported,
        // while on a "user" build it does not.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && supported.contains(feature + ":dev");
    }

    public abstract boolean isSupportedByFramework();
}
