// Stand-in for Play services: parcel helper whose class is loaded before a boolean is written
package parcel;

public final class ParcelCodec {
    public static final int flag = 0;
}
