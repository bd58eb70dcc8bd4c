/*
 * Runs one relay function call as a suspendable step. i binds a fresh copy to the caller's
 * completion through a, then runs k on that copy, and k does the whole request synchronously with
 * no suspension point. These failures come back as Err values rather than exceptions: a missing
 * relay setting, an IOException while connecting, writing or reading, and a non-2xx status, whose
 * body goes to TallyService.mapError.
 */
package app.family;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import app.cache.JsonCodec;
import app.cache.TallyPrefs;

/**
 * Coroutine body of TallyApi.callTally: POSTs the p_* parameters as a JSON object to
 * <relay>/rpc/<function> and gives Ok with the parsed reply, or Err with the reason. The relay
 * address is the "tally-relay-url" setting.
 */
public final class TallyCall extends F3.i_2 implements L3.e_2 {
   public final TallyApi api;
   public final String function;
   public final LinkedHashMap params;
   public final L3.c_2 parser;

   public TallyCall(TallyApi api, String function, LinkedHashMap params, L3.c_2 parser, D3.d_2 completion) {
      super(2, completion);
      this.api = api;
      this.function = function;
      this.params = params;
      this.parser = parser;
   }

   @Override
   public final D3.d_2 a(D3.d_2 completion, Object value) {
      return new TallyCall(this.api, this.function, this.params, this.parser, completion);
   }

   @Override
   public final Object i(Object scope, Object completion) {
      // The scope goes in as a's value argument and a ignores it, so the copy differs only in its
      // completion.
      return ((TallyCall) this.a((D3.d_2) completion, scope)).k(z3.y_2.a);
   }

   @Override
   public final Object k(Object result) {
      z3.a_2.e(result);
      String base = TallyPrefs.lookup("tally-relay-url");
      // A null or empty setting stops before any connection opens and gives NOT_CONFIGURED.
      if (base == null || base.isEmpty()) {
         return new Err(JoinFailure2.NOT_CONFIGURED);
      }
      int status;
      String body;
      try {
         HttpURLConnection connection = (HttpURLConnection) new URL(U3.m_2.B0(base, '/') + "/rpc/" + this.function).openConnection();
         connection.setConnectTimeout(this.api.connectTimeoutMs);
         connection.setReadTimeout(this.api.readTimeoutMs);
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept", "application/json");
         try {
            try (OutputStream out = connection.getOutputStream()) {
               // Closing the stream here finishes the request body before getResponseCode sends
               // it.
               out.write(JsonCodec.encode(this.params).getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            // The error stream can be null, so body falls back to empty text. Statuses 300 to 399
            // are read from the input stream and still become Err below.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            body = in == null ? "" : readText(in);
         } finally {
            // An IOException thrown while reading still reaches the catch after disconnect runs.
            connection.disconnect();
         }
      } catch (IOException e) {
         return new Err(JoinFailure2.OFFLINE);
      }
      // Example: a 404 gives Err(mapError(body, 404)), while a 204 with no body reaches the parser
      // with null.
      if (status < 200 || status >= 300) {
         return new Err(TallyService.mapError(body, status));
      }
      // An empty reply (a void function) reads as null.
      Object reply = body.trim().isEmpty() ? null : JsonCodec.parseJson(body);
      return new Ok(this.parser.j(reply));
   }

   /**
    * Closes the stream it is given and decodes every byte as UTF-8.
    */
   private static String readText(InputStream in) throws IOException {
      try (InputStream stream = in) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         stream.transferTo(out);
         return out.toString(StandardCharsets.UTF_8);
      }
   }
}
