/*
 * Creates one process-wide WebViewProviderFactory when the class is initialized. It asks
 * GlueLoader for an invocation handler, builds a proxy of the boundary interface over it with
 * BoundaryProxies, and wraps that proxy in an adapter. Reflection failures go to Errors.propagate,
 * while a missing glue class yields an IncompatibleWebViewProviderFactory.
 */
package webkit.support;

import adapter.WebViewProviderFactoryAdapter;

import boundary.BoundaryProxies;

import util.Errors;

import glue.GlueLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderFactoryHolder {
    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory created;
        try {
            InvocationHandler invocationHandler = GlueLoader.fetchFactoryHandler();
            created = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) BoundaryProxies.create(WebViewProviderFactoryBoundaryInterface.class, invocationHandler));
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            Errors.propagate(e);
            // If Errors.propagate returns rather than throwing, the factory is left null.
            created = null;
        } catch (ClassNotFoundException e) {
            // The installed WebView offers no glue implementation
            created = new IncompatibleWebViewProviderFactory();
        }
        factory = created;
    }
}
