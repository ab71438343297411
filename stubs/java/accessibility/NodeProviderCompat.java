// Stand-in for androidx.core: AccessibilityNodeProviderCompat's framework provider, holding the compat provider it serves
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderCompat(Object compat) {
        this.compat = compat;
    }
}
