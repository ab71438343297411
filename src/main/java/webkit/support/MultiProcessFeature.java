/*
 * A versioned feature that also asks the WebView statics whether multi-process mode is enabled,
 * but only after the base check and l1_2.e both pass.
 */
package webkit.support;

import com.google.android.gms.internal.play_billing.l1_2;

public final class MultiProcessFeature extends VersionedFeature {
    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (l1_2.e("MULTI_PROCESS")) {
            int state = reflection.WebViewPackageReflection.state;
            // A failed support check here throws instead of returning false.
            if (!FeatureSupportChecks.multiProcess.isSupported()) {
                throw FeatureSupportChecks.unsupportedOperation();
            }
            return WebViewProviderFactoryHolder.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

    public MultiProcessFeature(int version, String name, String webViewName) {
        super(version, name, webViewName);
    }
}
