// Stand-in for androidx.webkit: fetches the WebView provider's factory from its glue class (WebViewGlueCommunicator); a WebView without the glue throws ClassNotFoundException
package glue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public abstract class GlueLoader {
    public static InvocationHandler fetchFactoryHandler()
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, GlueLoader.class.getClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
