// Stand-in for androidx.webkit: gives an InvocationHandler from the WebView provider the boundary interface it stands for (BoundaryInterfaceReflectionUtil)
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class BoundaryProxies {
    public static Object create(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
