// Stand-in for Play services base: GoogleApi.Settings (b = the default settings)
package u5;

public final class e {
    public static final e b = new e();
}
