// Stand-in for an unidentified library: holds the Glide-package manager a change listener acts on
package delivery;

public final class ManagerHolder {
    public com.bumptech.glide.manager.s_2 manager;
}
