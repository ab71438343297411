// Stand-in for Volley (Response.Listener): told of a request's result; implementers override either name
package net;

public interface ResponseListener {
    default void h(Object response) {
        onResponse(response);
    }

    default void onResponse(Object response) {
        h(response);
    }
}
