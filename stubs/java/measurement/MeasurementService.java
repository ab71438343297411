// Stand-in for Play services measurement: the service and its worker
package measurement;

public final class MeasurementService {
    public final WorkerThread worker;

    public MeasurementService(WorkerThread worker) {
        this.worker = worker;
    }

    public static void checkReady(WorkerThread worker) {
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
