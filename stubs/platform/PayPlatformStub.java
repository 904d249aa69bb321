// A stand-in for the payment platform, for tests and the example: it checks the sign and echoes the fields; it moves no money.
package platform;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class PayPlatformStub {

    public static HttpServer start(int port, String companyKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String call : new String[] {"prepay", "refund", "transfer", "query"}) {
            server.createContext("/pay/api/pay/" + call, exchange -> answer(exchange, call, companyKey));
        }
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String call, String companyKey) throws IOException {
        String body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).readLine();
        Map<String, String> fields = new TreeMap<>();
        for (String pair : body == null ? new String[0] : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            fields.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        String sign = fields.remove("sign");
        StringBuilder signed = new StringBuilder();
        StringBuilder json = new StringBuilder("{\"code\":0,\"msg\":\"ok\"");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            signed.append(field.getKey()).append('=').append(field.getValue()).append('&');
            json.append(',').append(quote(field.getKey())).append(':').append(quote(field.getValue()));
        }
        if (call.equals("query")) {
            json.append(",\"pay_status\":\"unpaid\"");
        }
        json.append('}');
        byte[] reply = (md5(signed + companyKey).equals(sign) ? json.toString() : "{\"code\":1,\"msg\":\"sign error\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Payment platform stand-in listening on http://127.0.0.1:" + args[0]);
    }
}
