// Stand-in for androidx.webkit: a feature the framework has from an API level on (ApiFeature by level)
package webkit.support;

import android.os.Build;

public class VersionedFeature extends ApiFeature {
    public final int version;

    public VersionedFeature(int version, String name, String webViewName) {
        super(name, webViewName);
        this.version = version;
    }

    @Override
    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= this.version;
    }
}
