// Stand-in for the IKD ad server (an outside ad service): a loopback HTTPS server that answers the
// SDK's config and ad requests, serves the ads' media (placeholder images and video, a landing
// page) and records every request it gets, tracking hits included. Point the SDK at it with the
// system property ikd.server = url(). Its key and certificate are the JVM's default key store
// (javax.net.ssl.keyStore: the build's self-signed one for 127.0.0.1, which the JVM's trust store
// holds).
package ikdserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

public final class AdServer {
    private final HttpsServer http;
    private final String base;
    /** Placements that have ads, with their ad; others get no fill. */
    private final Map<String, Placement> placements = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger adCount = new AtomicInteger();

    private AdServer() throws IOException {
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            http.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        base = "https://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        // one thread per exchange, so that a stuck connection (e.g. a TLS hello) holds up no other
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static AdServer start() throws IOException {
        return new AdServer();
    }

    public String url() {
        return base;
    }

    /** A placement whose ad is priced 0.5, may be skipped after 5 s and, as an interstitial, is a web page. */
    public void addPlacement(String placementId, int adType) {
        addPlacement(placementId, adType, 0.5, 5, adType == 2);
    }

    /** A placement whose ad has the given price, skip seconds and creative: a web page or a video. */
    public void addPlacement(String placementId, int adType, double price, int skipSeconds, boolean webPage) {
        placements.put(placementId, new Placement(adType, price, skipSeconds, webPage));
    }

    private record Placement(int type, double price, int skipSeconds, boolean webPage) {
    }

    /** Every request so far, as "path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Waits up to timeoutMs for a request whose "path?query" starts with prefix. */
    public String await(String prefix, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            for (String r : requests) {
                if (r.startsWith(prefix)) {
                    return r;
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        readAll(ex.getRequestBody());
        requests.add(query == null ? path : path + "?" + query);
        Map<String, String> q = params(query);
        if (path.equals("/config")) {
            String app = q.getOrDefault("app", "");
            send(ex, 200, "application/json", ("{\"suuid\":\"key-" + app + "\",\"sid\":" + (1000 + app.length())
                    + ",\"token\":\"tok-" + app + "\",\"image\":{\"url\":\"" + base + "/media/splash.png\"},"
                    + "\"reports\":[\"" + base + "/t/install?gd=[GAID]&ch=[CHANNEL]&p=[PARAM]\"]}").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/ads")) {
            Placement placement = placements.get(q.getOrDefault("pid", ""));
            String ads = placement == null ? "" : ad(q.get("pid"), placement);
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                gz.write(("{\"ads\":[" + ads + "]}").getBytes(StandardCharsets.UTF_8));
            }
            send(ex, 200, "application/octet-stream", zipped.toByteArray());
        } else if (path.startsWith("/media/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path));
        } else if (path.equals("/media/video.mp4")) {
            // an MP4 file-type box only: a placeholder the host's player is handed
            send(ex, 200, "video/mp4", new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        } else if (path.equals("/landing") || path.equals("/adchoice")) {
            send(ex, 200, "text/html", ("<html><body><h1>" + path.substring(1) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/t/") || path.equals("/event")) {
            send(ex, 200, "text/plain", new byte[0]);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private String ad(String pid, Placement placement) {
        String id = pid + "-" + adCount.incrementAndGet();
        String video = placement.webPage()
                ? "\"html\":\"<html><body><a href='" + base + "/landing?ad=" + id + "'>" + id + "</a></body></html>\","
                : "";
        return "{\"id\":\"" + id + "\",\"title\":\"Ad " + id + "\",\"rating\":4.5,\"token\":\"t-" + id + "\","
                + "\"landing\":\"" + base + "/landing?ad=" + id + "\","
                + "\"header\":{\"pid\":\"" + pid + "\",\"type\":" + placement.type() + ",\"price\":" + placement.price() + "},"
                + "\"creative\":{\"image\":\"" + base + "/media/icon.png\",\"background\":\"" + base
                + "/media/background.png\",\"title\":\"Ad " + id + "\",\"desc\":\"An ad for placement " + pid + "\"},"
                + "\"asset\":{\"video\":\"" + base + "/media/video.mp4\"," + video + "\"skip\":" + placement.skipSeconds() + ","
                + "\"start\":" + track("start", id) + ",\"pause\":" + track("pause", id) + ",\"q1\":" + track("q1", id)
                + ",\"q2\":" + track("q2", id) + ",\"q3\":" + track("q3", id) + ",\"complete\":" + track("complete", id) + "},"
                + "\"adchoice\":{\"w\":16,\"h\":16,\"link\":\"" + base + "/adchoice\",\"icon\":\"" + base + "/media/adchoice.png\"},"
                + "\"click\":" + track("click", id) + ",\"impression\":" + track("impression", id)
                + ",\"error\":[\"" + base + "/t/error?ad=" + id + "&code=[ERRORCODE]\"],\"close\":" + track("close", id)
                + ",\"view\":" + track("view", id) + "}";
    }

    private String track(String event, String id) {
        return "[\"" + base + "/t/" + event + "?ad=" + id + "\"]";
    }

    /** A solid placeholder, one colour per picture. */
    private static byte[] png(String path) throws IOException {
        Color color = path.contains("icon") ? new Color(0x1E88E5) : path.contains("adchoice") ? new Color(0xFFB300)
                : new Color(0x546E7A);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> m = new ConcurrentHashMap<>();
        if (query != null) {
            for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void readAll(InputStream in) throws IOException {
        byte[] buf = new byte[4096];
        while (in.read(buf) != -1) {
            // drained so that the connection can be reused
        }
    }
}
