// Stand-in for the payment gateway that turns a card into a one-time token (POST /ext/api/credit/getToken,
// see legacy.model.datasource.pg.MulPayApiClient), an outside payment service that can't be had here: an
// HTTP server on 127.0.0.1 at a free port. It answers each encrypted card it is sent (the form field
// Encrypted) with a new token, as the gateway does; it can't read the card, which only the gateway's key
// opens. StubServer.startAndPointAppAtIt starts it and points the app at it (system property minne.pg.url).
package jp.co.alvelor.minne.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class PaymentGatewayStub {

    private HttpServer server;

    public PaymentGatewayStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ext/api/credit/getToken", this::getToken);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address, e.g. http://127.0.0.1:40124. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A token for the encrypted card of the form (result code 000); none without a card (E01). */
    private void getToken(HttpExchange exchange) throws IOException {
        String encrypted = "";
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("Encrypted=")) {
                    encrypted = URLDecoder.decode(pair.substring("Encrypted=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        boolean card = exchange.getRequestMethod().equals("POST") && !encrypted.isBlank();
        JsonArray codes = new JsonArray();
        codes.add(card ? "000" : "E01");
        JsonObject answer = new JsonObject();
        answer.add("resultCode", codes);
        if (card) {
            JsonArray tokens = new JsonArray();
            tokens.add(java.util.UUID.randomUUID().toString().replace("-", ""));
            JsonObject token = new JsonObject();
            token.add("token", tokens);
            token.addProperty("toBeExpiredAt", java.time.LocalDateTime.now().plusMinutes(30).withNano(0).toString());
            token.addProperty("maskedCardNo", "");
            token.addProperty("isSecurityCodeSet", true);
            answer.add("tokenObject", token);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(card ? 200 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
