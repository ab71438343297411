// Stand-in for Volley (NetworkError / ParseError): a request that could not be fetched or parsed
package app.network;

public final class NetworkError extends c3.o_2 {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
