// Stand-in for Volley (Response.ErrorListener): told of a request's failure
package app.network;

public interface ErrorListener {
    void e(c3.o_2 error);
}
