package com.tortevo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the club's backend (not the real one): JSON over HTTP on 127.0.0.1, state in memory,
 * seeded from the JSON files beside this class. Each feature area registers its routes in its own
 * *Routes class. Requests are made as the user whose token is in the Authorization header.
 * Run alone: see the README.
 */
public final class StubServer {
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static final class Request {
        public final JsonObject user;
        public final Matcher path;
        public final Map<String, String> query;
        public final JsonObject body;

        Request(JsonObject user, Matcher path, Map<String, String> query, JsonObject body) {
            this.user = user;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String userId() {
            return user.get("id").getAsString();
        }
    }

    public static final class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    public final Gson gson = new Gson();
    public final JsonArray users = seed("users.json").getAsJsonArray("users");
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    public volatile int failWith;
    public final VirtualClassesSearchRoutes virtualClassesSearch;

    public StubServer(int port) throws IOException {
        new ProfileRoutes(this);
        new ClubFeedRoutes(this);
        new GuestPassRoutes(this);
        new EditProfileRoutes(this);
        VirtualClassesRoutes virtualClasses = new VirtualClassesRoutes(this);
        new ChallengesRoutes(this);
        new AccountRoutes(this);
        new CheckinRoutes(this);
        virtualClassesSearch = new VirtualClassesSearchRoutes(this, virtualClasses);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public JsonObject user(String id) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) {
                return user.getAsJsonObject();
            }
        }
        throw new HttpError(404, "no user " + id);
    }

    public static JsonObject seed(String name) {
        try (InputStreamReader reader = new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            if (failWith != 0) {
                throw new HttpError(failWith, "outage");
            }
            answer = dispatch(exchange);
        } catch (HttpError e) {
            status = e.status;
            answer = Map.of("error", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            status = 500;
            answer = Map.of("error", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().substring(1);
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                return route.handler.handle(new Request(signedIn(exchange), matcher, query(exchange), body));
            }
        }
        throw new HttpError(404, "no route " + exchange.getRequestMethod() + " " + path);
    }

    private JsonObject signedIn(HttpExchange exchange) {
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("token").getAsString().equals(token)) {
                return user.getAsJsonObject();
            }
        }
        throw new HttpError(401, "not signed in");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.url());
    }
}
