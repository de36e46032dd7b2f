/*
 * Stand-in for the feedback server that FeedBackActivity posts to (the code names a fixed address
 * that can't be had here). It accepts POST /feedback with the form field feedback=<text> and keeps
 * each message it receives as one line of the file it is told of (line breaks kept as \n).
 *
 * Run: java stubs/server/FeedbackReceiver.java PORT FILE
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class FeedbackReceiver {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path file = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feedback", exchange -> {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                String text = field(readAll(exchange.getRequestBody()), "feedback");
                if (text == null) {
                    status = 400;
                } else {
                    synchronized (FeedbackReceiver.class) {
                        Files.write(file, (text.replace("\n", "\\n") + "\n").getBytes(StandardCharsets.UTF_8),
                                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    }
                    status = 200;
                }
            }
            byte[] body = (status == 200 ? "ok" : "refused").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("feedback receiver on http://127.0.0.1:" + port + "/feedback, writing " + file);
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The decoded value of one field of an application/x-www-form-urlencoded body, or null. */
    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
