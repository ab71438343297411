package app.ui;

/**
 * The coverage map of CompassFragment3 on the downloaded database: the transmitter's row and its
 * antenna pattern come from the update when one is installed.
 */
public final class CompassFragment4 extends CompassFragment3 {
    @Override
    public void loadTransmitter() {
        task = new BackgroundTask(5, this);
        task.execute("TestTask");
    }

    @Override
    public void computeCoverage() {
        new Thread(new CoverageTask(this, stationId, distance, 3)).start();
    }
}
