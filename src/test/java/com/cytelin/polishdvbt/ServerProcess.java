package com.cytelin.polishdvbt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;

/** Test helper: runs stubs/server/StubServer.java as its own process on a free port. */
public final class ServerProcess {
    private static Process server;
    private static String address;

    private ServerProcess() {
    }

    /** Starts the server once per test JVM and returns its address (http://127.0.0.1:port). */
    public static synchronized String address() throws IOException {
        if (server == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/StubServer.java",
                    String.valueOf(port), "stubs/server/www").redirectErrorStream(true).start();
            // The server prints its line once it listens.
            new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            address = "http://127.0.0.1:" + port;
        }
        return address;
    }
}
