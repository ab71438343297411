// Stand-in for androidx.core: ContextCompat/ActivityCompat permission checks under a second name
package permissions;

public final class PermissionHelper extends d0.f_2 {
}
