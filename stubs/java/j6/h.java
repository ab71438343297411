// Stand-in for Play services location: the client bound to the location service
package j6;

public final class h extends w5.e {
    final w_2 service = new w_2();

    @Override
    public Object t() {
        return service;
    }
}
