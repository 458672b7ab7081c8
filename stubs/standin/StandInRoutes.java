// The setting that sends the app's calls to the stand-in server on this machine, as a JVM-wide URL
// handler: a request to a host listed in the system property standin.hosts goes to
// http://<standin.address>/<host><path> instead; any other goes where it says. The property
// standin.client, when set, is the address the caller is seen from (sent as X-Forwarded-For), as
// a phone behind a carrier's NAT would be. The app's code and its URLs stay as they are.
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Arrays;

public final class StandInRoutes extends URLStreamHandler {
    private StandInRoutes() {
    }

    /**
     * Installs the handler for http and https once per JVM (a flag among the system properties, as
     * each Robolectric sandbox loads this class anew); the properties are read per request.
     */
    public static void install() {
        synchronized (System.class) {
            if (System.getProperty("standin.installed") == null) {
                URL.setURLStreamHandlerFactory(protocol ->
                        protocol.equals("http") || protocol.equals("https") ? new StandInRoutes() : null);
                System.setProperty("standin.installed", "true");
            }
        }
    }

    @Override
    protected URLConnection openConnection(URL url) {
        return new Connection(url);
    }

    @Override
    protected int getDefaultPort() {
        return 80;
    }

    private static URI target(URL url) {
        String hosts = System.getProperty("standin.hosts", "");
        if (Arrays.asList(hosts.split(",")).contains(url.getHost())) {
            return URI.create("http://" + System.getProperty("standin.address") + "/" + url.getHost() + url.getFile());
        }
        return URI.create(url.toString());
    }

    /** A GET made with the JDK's HttpClient, which doesn't go through URL handlers. */
    private static final class Connection extends HttpURLConnection {
        private HttpResponse<byte[]> response;

        Connection(URL url) {
            super(url);
        }

        @Override
        public void connect() throws IOException {
            if (response != null) {
                return;
            }
            HttpRequest.Builder request = HttpRequest.newBuilder(target(url)).GET();
            if (getReadTimeout() > 0) {
                request.timeout(Duration.ofMillis(getReadTimeout()));
            }
            String client = System.getProperty("standin.client");
            if (client != null) {
                request.header("X-Forwarded-For", client);
            }
            HttpClient.Builder http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL);
            if (getConnectTimeout() > 0) {
                http.connectTimeout(Duration.ofMillis(getConnectTimeout()));
            }
            try {
                response = http.build().send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            connected = true;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return response.statusCode();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (getResponseCode() >= 400) {
                throw new IOException("HTTP " + response.statusCode() + " for " + url);
            }
            return new ByteArrayInputStream(response.body());
        }

        @Override
        public InputStream getErrorStream() {
            return response != null && response.statusCode() >= 400 ? new ByteArrayInputStream(response.body()) : null;
        }

        @Override
        public String getHeaderField(String name) {
            return response == null ? null : response.headers().firstValue(name).orElse(null);
        }

        @Override
        public void disconnect() {
            response = null;
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
