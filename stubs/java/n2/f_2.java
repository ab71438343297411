// Stand-in for androidx.work: what a foreground worker shows (ForegroundInfo); no service shows it here
package n2;

public final class f_2 {
}
