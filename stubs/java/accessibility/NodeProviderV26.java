// Stand-in for androidx.core: AccessibilityNodeProviderCompat's framework provider from API 26
package accessibility;

public final class NodeProviderV26 extends NodeProviderCompat {
    public NodeProviderV26(Object compat) {
        super(compat);
    }
}
