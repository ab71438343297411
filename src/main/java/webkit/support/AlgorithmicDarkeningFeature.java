/*
 * Decides whether algorithmic darkening is available. The framework route needs API 33. The
 * library route first needs the WebView provider to report the feature. On API 29 and up that is
 * enough; below API 29 the installed WebView package's major version must also be at least 105.
 */
package webkit.support;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends ApiFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored at the start of the input and matching only leading digits, so "104.0.5112.97"
        // yields 104 (unsupported) and "105.0.1" yields 105 (supported).
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isSupported() {
        boolean atLeast105 = false;
        PackageInfo currentWebViewPackage;
        if (!super.isSupported()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Below API 29 the WebView package must be at least major version 105.
        int state = reflection.WebViewPackageReflection.state;
        // API 26 and up uses the public lookup; older releases go through reflection, and any
        // reflective failure is treated as no package, which reports unsupported.
        if (26 <= Build.VERSION.SDK_INT) {
            currentWebViewPackage = WebView.getCurrentWebViewPackage();
        } else {
            try {
                currentWebViewPackage = reflection.WebViewPackageReflection.loadWebViewPackage();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                currentWebViewPackage = null;
            }
        }
        if (currentWebViewPackage == null) {
            return false;
        }
        Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
        // A version name that does not begin with a digit leaves the result false.
        if (matcher.find()) {
            String versionName = currentWebViewPackage.versionName;
            atLeast105 = Integer.parseInt(versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return atLeast105;
    }
}
