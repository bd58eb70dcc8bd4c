// Stand-in for the app store: answers UpdateChecker's check and serves the offered APK on 127.0.0.1.
package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

/**
 * Usage: java stubs/store/StoreServer.java PORT FILE VERSION [TITLE]
 * GET /api/apps/{appId}/check?version=V  -> {"updateAvailable", "version", "url", "title", "sha256"}
 * GET /download/{name of FILE}           -> the file
 */
public class StoreServer {
   public static void main(String[] args) throws Exception {
      if (args.length < 3) {
         System.err.println("usage: StoreServer PORT FILE VERSION [TITLE]");
         System.exit(2);
      }
      int port = Integer.parseInt(args[0]);
      Path file = Path.of(args[1]).toAbsolutePath();
      String latest = args[2];
      String title = args.length > 3 ? args[3] : "Tally";
      String name = file.getFileName().toString();
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/api/apps/", ex -> {
         String current = query(ex, "version");
         String host = ex.getRequestHeaders().getFirst("Host");
         String url = "http://" + (host != null ? host : "127.0.0.1:" + port) + "/download/" + name;
         String body = "{\"updateAvailable\":" + (compare(latest, current) > 0)
               + ",\"version\":" + json(latest) + ",\"url\":" + json(url)
               + ",\"title\":" + json(title) + ",\"sha256\":" + json(sha256(file)) + "}";
         System.out.println("check from " + current + " -> " + body);
         send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
      });
      server.createContext("/download/", ex -> {
         if (!ex.getRequestURI().getPath().equals("/download/" + name) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
         }
         System.out.println("download " + name);
         send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(file));
      });
      server.start();
      System.out.println("store on http://127.0.0.1:" + port + " offering " + name + " " + latest);
   }

   static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(code, body.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(body);
      }
   }

   static String query(HttpExchange ex, String key) {
      String q = ex.getRequestURI().getRawQuery();
      if (q == null) return null;
      for (String pair : q.split("&")) {
         int eq = pair.indexOf('=');
         if (eq > 0 && pair.substring(0, eq).equals(key)) {
            return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
         }
      }
      return null;
   }

   /** Dotted numeric comparison; missing or non-numeric parts count as 0. */
   static int compare(String a, String b) {
      String[] x = a == null ? new String[0] : a.split("\\.");
      String[] y = b == null ? new String[0] : b.split("\\.");
      for (int i = 0; i < Math.max(x.length, y.length); i++) {
         int c = Long.compare(part(x, i), part(y, i));
         if (c != 0) return c;
      }
      return 0;
   }

   static long part(String[] p, int i) {
      if (i >= p.length) return 0;
      String digits = p[i].replaceAll("\\D.*", "");
      return digits.isEmpty() ? 0 : Long.parseLong(digits);
   }

   static String sha256(Path file) throws IOException {
      try {
         StringBuilder hex = new StringBuilder();
         for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file))) {
            hex.append(String.format("%02x", b));
         }
         return hex.toString();
      } catch (java.security.NoSuchAlgorithmException e) {
         throw new IOException(e);
      }
   }

   static String json(String s) {
      return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
   }
}
