// Stand-in for androidx.webkit: reads the loaded WebView package before API 26, by reflection on WebViewFactory
package reflection;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewPackageReflection {
    // Read by the feature checks only to load this class first.
    public static int state;

    public static PackageInfo loadWebViewPackage()
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
