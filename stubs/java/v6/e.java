// Stand-in for Play services tasks: OnSuccessListener
package v6;

public interface e {
    void l(Object result);
}
