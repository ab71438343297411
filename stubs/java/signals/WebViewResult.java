// Stand-in for the AdMob SDK's web view initialization result type.
package signals;

public final class WebViewResult {
}
