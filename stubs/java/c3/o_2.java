// Stand-in for Volley (VolleyError): the failure handed to a request's error listener
package c3;

public class o_2 extends Exception {
    public o_2(Throwable cause) {
        super(cause);
    }
}
