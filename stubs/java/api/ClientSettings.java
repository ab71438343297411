// Stand-in for Play services base: GoogleApi.Settings.DEFAULT_SETTINGS under its second name
package api;

public final class ClientSettings {
    public static final u5.e defaultSettings = u5.e.b;
}
