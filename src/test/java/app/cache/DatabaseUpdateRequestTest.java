/*
 * Sends DatabaseUpdateRequest through a c3.l_2 queue to a local server and records whatever
 * reaches the response and error listeners. The server address is fetched once per class and
 * written to the stubs.server property inside each test, then cleared after it, so a test that
 * sets nothing runs with no server configured.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.ErrorListener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.cytelin.polishdvbt.ServerProcess;

import net.ResponseListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpdateRequestTest {
    private static final String WWW = "stubs/server/www";
    private static String address;

    private final List<Object> results = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onResponse(Object response) {
            results.add(response);
        }
    };
    private final ErrorListener errorListener = errors::add;

    @BeforeClass
    public static void startServer() throws Exception {
        address = ServerProcess.address();
    }

    @After
    public void goOffline() {
        System.clearProperty("stubs.server");
    }

    /**
     * Polls up to 500 times at 10 ms, roughly five seconds, until either list has an entry. Each
     * round idles the main looper so callbacks posted to it can run. On timeout the loop just ends
     * and the test's own get(0) fails.
     */
    private void send(DatabaseUpdateRequest request) throws InterruptedException {
        new c3.l_2(RuntimeEnvironment.getApplication()).add(request);
        for (int i = 0; i < 500 && results.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void updateCheckGivesTheDescriptorAsJson() throws Exception {
        System.setProperty("stubs.server", address);
        send(new DatabaseUpdateRequest(listener, errorListener));
        JSONObject descriptor = (JSONObject) results.get(0);
        assertEquals(2, descriptor.getInt("ver"));
        assertEquals("database_v2.zip", descriptor.getString("filename"));
    }

    @Test
    public void textRequestGivesTheBodyReadAsLatin1WhenNoCharsetIsSent() throws Exception {
        System.setProperty("stubs.server", address);
        // The URL keeps a space in its path; the expected body is the file under WWW at the same
        // host and path.
        send(new DatabaseUpdateRequest("https://www.transmitters.example/dvb-t finder/channels/plMUX3.json", listener, errorListener));
        byte[] file = Files.readAllBytes(Path.of(WWW, "www.transmitters.example/dvb-t finder/channels/plMUX3.json"));
        // Decoding the raw bytes as ISO-8859-1 matches a response sent without a charset, and any
        // non-ASCII byte would differ from a UTF-8 read.
        assertEquals(new String(file, StandardCharsets.ISO_8859_1), results.get(0));
    }

    @Test
    public void cancelledRequestDeliversToNoOne() {
        // Both constructors are covered: the update check and the text request for a given URL.
        for (DatabaseUpdateRequest request : new DatabaseUpdateRequest[] {
                new DatabaseUpdateRequest(listener, errorListener),
                new DatabaseUpdateRequest("https://updates.example/x", listener, errorListener)}) {
            request.cancel();
            // These requests are never queued, so no server is needed; a response delivered after
            // cancel must reach no listener.
            request.deliverResponse("late");
            assertTrue(request.f());
        }
        assertTrue(results.isEmpty());
    }
}
