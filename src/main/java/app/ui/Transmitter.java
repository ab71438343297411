/*
 * Immutable record of one transmitter's values, with the distance as its natural order. compareTo
 * sorts by distance alone, ascending, so a sorted list has the nearest transmitter first. toString
 * lists every field under its own labels, which differ from some field names.
 */
package app.ui;

public final class Transmitter implements Comparable {
    /**
     * The only field compareTo looks at. Two transmitters at the same distance compare as 0,
     * whatever their other fields.
     */
    public final double distance;
    public final String id;
    public final String mux;
    public final String channel;
    public final double frequency;
    public final double bandwidth;
    public final String locationName;
    public final double latitude;
    public final double longitude;
    public final double height;
    public final String polarisation;
    public final String transmissionType;
    public final String transmissionPattern;
    public final double eirpKw;
    public final String muxId;

    public Transmitter(double distance, String id, String mux, String channel, double frequency, double bandwidth, String locationName, double latitude, double longitude, double height, String polarisation, String transmissionType, String transmissionPattern, double eirpKw, String muxId) {
        this.distance = distance;
        this.id = id;
        this.mux = mux;
        this.channel = channel;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.height = height;
        this.polarisation = polarisation;
        this.transmissionType = transmissionType;
        this.transmissionPattern = transmissionPattern;
        this.eirpKw = eirpKw;
        this.muxId = muxId;
    }

    @Override
    public final int compareTo(Object o) {
        // Comparing with anything that is not a Transmitter throws ClassCastException.
        Transmitter other = (Transmitter) o;
        // Double.compare orders -0.0 before 0.0 and puts NaN after every other distance. For
        // example, 2.5 against 7.0 gives a negative result.
        return Double.compare(distance, other.distance);
    }

    @Override
    public final String toString() {
        // The labels are the ones shown here ("Nadajnik", "transmitionType", "eirpKW", "muxID"),
        // so text that searches this output must use them, not the field names.
        return "Nadajnik{distance=" + distance + ", id='" + id + "', mux='" + mux + "', channel='" + channel + "', frequency=" + frequency + ", bandwidth=" + bandwidth + ", locationName='" + locationName + "', latitude=" + latitude + ", longitude=" + longitude + ", height=" + height + ", polarisation='" + polarisation + "', transmitionType='" + transmissionType + "', transmitionPattern='" + transmissionPattern + "', eirpKW=" + eirpKw + ", muxID='" + muxId + "'}";
    }
}
