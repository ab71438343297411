// Stand-in for Play services tasks: OnFailureListener
package v6;

public interface d_2 {
    void r(Exception e);
}
