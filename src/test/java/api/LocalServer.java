package api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test helper: starts the server stand-in (stubs/server) on a free local port and points ApiClient at it. */
public final class LocalServer {
    private static Process server;

    private LocalServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null && server.isAlive()) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port),
                "--data", Files.createTempDirectory("server").toString()).redirectErrorStream(true).start();
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine(); // "listening on ..."
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    }

    /** The operator's part of the server's state (users' messages, the app's notice): the JSON posted to /state. */
    public static void fill(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ApiClient.BASE_URL_PROPERTY) + "state").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException("the server's state was not filled: " + c.getResponseCode());
        }
    }
}
