// Stand-in for the live-lookup service the app asks whether a YouTube channel is live (a server that
// can't be had). GET ?channelId=X answers {"videoId":"..."} for a channel it was started with and
// {"videoId":null} for any other. Start: java -cp target/classes lookup.LiveLookupServer PORT CHANNEL=VIDEO...
package lookup;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LiveLookupServer {
    public static HttpServer start(int port, Map<String, String> live) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String channel = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String parameter : query == null ? new String[0] : query.split("&")) {
                if (parameter.startsWith("channelId=")) {
                    channel = URLDecoder.decode(parameter.substring(10), StandardCharsets.UTF_8);
                }
            }
            String videoId = live.get(channel);
            byte[] body = ("{\"videoId\":" + (videoId == null ? "null" : "\"" + videoId + "\"") + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> live = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            live.put(pair[0], pair[1]);
        }
        start(Integer.parseInt(args[0]), live);
        System.out.println("Live lookup on http://localhost:" + args[0] + "/ for " + live);
    }
}
