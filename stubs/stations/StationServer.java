// Stand-in for the station's servers, its live city streams and its recorded shows (servers that
// can't be had), reached as an HTTP proxy. A GET for a URL that ends with one it was started with
// gets 200 and silent MPEG audio; any other request gets 404.
// Start: java -cp target/classes stations.StationServer PORT URL-OR-ENDING...
package stations;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

public final class StationServer {
    /** One second of silence: 38 MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz) of 417 bytes. */
    private static byte[] silence() {
        byte[] audio = new byte[38 * 417];
        for (int frame = 0; frame < audio.length; frame += 417) {
            audio[frame] = (byte) 0xFF;
            audio[frame + 1] = (byte) 0xFB;
            audio[frame + 2] = (byte) 0x90;
        }
        return audio;
    }

    public static HttpServer start(int port, List<String> served) throws IOException {
        byte[] audio = silence();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String url = exchange.getRequestURI().toString();
            boolean found = exchange.getRequestMethod().equals("GET") && served.stream().anyMatch(url::endsWith);
            if (found) {
                exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            }
            exchange.sendResponseHeaders(found ? 200 : 404, found ? audio.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(audio);
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        List<String> served = Arrays.asList(args).subList(1, args.length);
        HttpServer server = start(Integer.parseInt(args[0]), served);
        System.out.println("Station streams through proxy localhost:" + server.getAddress().getPort() + " for " + served);
    }
}
