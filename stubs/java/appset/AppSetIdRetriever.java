// Stand-in for Play services app set: retriever that falls back to a second client
package appset;

public final class AppSetIdRetriever {
    public final Object fallbackClient;

    public AppSetIdRetriever(AppSetIdClient fallbackClient) {
        this.fallbackClient = fallbackClient;
    }
}
