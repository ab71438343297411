package app.ui;

/**
 * The transmitters found at one site, with the site's distance from the position.
 */
public final class TransmitterReport {
    public final double distance;
    public final String locationName;
    public final Transmitter[] transmitters;

    public TransmitterReport(double distance, String locationName, Transmitter[] transmitters) {
        this.distance = distance;
        this.locationName = locationName;
        this.transmitters = transmitters;
    }
}
