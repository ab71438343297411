package webkit.support;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Read once when the class is initialized; later provider changes are not seen.
 */
public abstract class FeatureFlags {
    // Features reported by the WebView provider.
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(WebViewProviderFactoryHolder.factory.getSupportedFeatures()));
}
