// Stand-in for Play services measurement: holder of the service
package measurement;

public final class ServiceRef {
    public final Object service;

    public ServiceRef(MeasurementService service) {
        this.service = service;
    }
}
