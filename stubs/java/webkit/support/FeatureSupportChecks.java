// Stand-in for androidx.webkit: the features the tree asks the WebView provider about (WebViewFeatureInternal)
package webkit.support;

public abstract class FeatureSupportChecks {
    // Neither has a framework API, so no API level reaches their version.
    public static final ApiFeature multiProcess = new VersionedFeature(Integer.MAX_VALUE, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");
    public static final ApiFeature webMessageArrayBuffer = new VersionedFeature(Integer.MAX_VALUE, "WEB_MESSAGE_ARRAY_BUFFER", "WEB_MESSAGE_ARRAY_BUFFER");

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
