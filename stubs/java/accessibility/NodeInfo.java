// Stand-in for androidx.core: AccessibilityNodeInfoCompat, the node a provider describes (none are made here)
package accessibility;

public final class NodeInfo {
}
