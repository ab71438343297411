package tasks;

/** The name BackgroundTask gives g8.a_2 for its id 17 (LocationMapFragment's markers). */
public final class DistanceRefreshRunnable extends g8.a_2 {
    public DistanceRefreshRunnable(Object y, Object z, int id, boolean unused) {
        super(y, z, id, unused);
    }
}
