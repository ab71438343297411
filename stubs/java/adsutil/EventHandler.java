// Stand-in for the AdMob SDK's request-logging writer: g writes its part of the JSON.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface EventHandler {
    void g(JsonWriter writer) throws IOException;
}
