// Stand-in for Play services base: BaseGmsClient (t = the connected service)
package w5;

public class e {
    public Object t() {
        return null;
    }
}
