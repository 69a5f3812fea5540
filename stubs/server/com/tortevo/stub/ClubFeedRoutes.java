package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The club feed: pages of the club's and of one user's items, one item, likes, and comments (paged,
 * newest first). Items are answered as the signed-in user sees them: counts, liked and commented
 * flags, the author, the first likers, and the challenge's joined flag and leaders.
 */
final class ClubFeedRoutes {
    private static final int FEED_PAGE = 10;
    private static final int COMMENTS_PAGE = 5;
    private final StubServer server;
    private final JsonArray items = StubServer.seed("club_feed.json").getAsJsonArray("items");
    private int nextCommentId = 1;

    ClubFeedRoutes(StubServer server) {
        this.server = server;
        server.route("GET", "feed", request -> page(items.asList(), request.query, FEED_PAGE, "items", item -> view(item, request.userId())));
        server.route("GET", "users/([^/]+)/feed", request -> {
            String userId = request.path.group(1);
            if (!userId.equals(request.userId()) && !server.user(userId).get("public").getAsBoolean()) {
                throw new StubServer.HttpError(403, "private profile");
            }
            List<JsonElement> own = items.asList().stream().filter(item -> userId.equals(text(item, "userId"))).toList();
            return page(own, request.query, FEED_PAGE, "items", item -> view(item, request.userId()));
        });
        server.route("GET", "feed/([^/]+)", request -> view(item(request), request.userId()));
        server.route("PUT", "feed/([^/]+)/like", request -> like(request, true));
        server.route("DELETE", "feed/([^/]+)/like", request -> like(request, false));
        server.route("GET", "feed/([^/]+)/comments", request ->
                page(comments(item(request)).asList(), request.query, COMMENTS_PAGE, "comments", this::withUser));
        server.route("POST", "feed/([^/]+)/comments", request -> {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "new" + nextCommentId++);
            comment.addProperty("userId", request.userId());
            comment.addProperty("text", validText(request));
            comment.addProperty("createdAt", Instant.now().toString());
            comments(item(request)).asList().add(0, comment);
            return withUser(comment);
        });
        server.route("PUT", "feed/([^/]+)/comments/([^/]+)", request -> {
            JsonObject comment = comment(request);
            if (!request.userId().equals(text(comment, "userId"))) {
                throw new StubServer.HttpError(403, "not your comment");
            }
            comment.addProperty("text", validText(request));
            return withUser(comment);
        });
        server.route("DELETE", "feed/([^/]+)/comments/([^/]+)", request -> {
            JsonObject comment = comment(request);
            if (!request.userId().equals(text(comment, "userId")) && !request.userId().equals(text(item(request), "userId"))) {
                throw new StubServer.HttpError(403, "not your comment or item");
            }
            comments(item(request)).remove(comment);
            return Map.of();
        });
    }

    private JsonObject like(StubServer.Request request, boolean liked) {
        JsonArray likes = item(request).getAsJsonArray("likes");
        JsonPrimitive user = new JsonPrimitive(request.userId());
        likes.remove(user);
        if (liked) {
            likes.add(user);
        }
        return view(item(request), request.userId());
    }

    private JsonObject item(StubServer.Request request) {
        for (JsonElement item : items) {
            if (text(item, "id").equals(request.path.group(1))) {
                return item.getAsJsonObject();
            }
        }
        throw new StubServer.HttpError(404, "no feed item " + request.path.group(1));
    }

    private static JsonArray comments(JsonObject item) {
        return item.getAsJsonArray("comments");
    }

    private JsonObject comment(StubServer.Request request) {
        for (JsonElement comment : comments(item(request))) {
            if (text(comment, "id").equals(request.path.group(2))) {
                return comment.getAsJsonObject();
            }
        }
        throw new StubServer.HttpError(404, "no comment " + request.path.group(2));
    }

    private static String validText(StubServer.Request request) {
        String text = request.body.has("text") ? request.body.get("text").getAsString().trim() : "";
        if (text.isEmpty()) {
            throw new StubServer.HttpError(400, "empty comment");
        }
        return text;
    }

    /** The token is the index of the page's first element. */
    private static JsonObject page(List<JsonElement> all, Map<String, String> query, int size, String key, Function<JsonElement, JsonObject> view) {
        int from;
        try {
            from = Integer.parseInt(query.getOrDefault("pageToken", "0"));
        } catch (NumberFormatException e) {
            from = -1;
        }
        if (from < 0 || from > all.size()) {
            throw new StubServer.HttpError(400, "bad page token");
        }
        int to = Math.min(all.size(), from + size);
        JsonArray elements = new JsonArray();
        all.subList(from, to).forEach(element -> elements.add(view.apply(element)));
        JsonObject page = new JsonObject();
        page.add(key, elements);
        if (to < all.size()) {
            page.addProperty("nextPageToken", String.valueOf(to));
        }
        return page;
    }

    private JsonObject view(JsonElement stored, String viewer) {
        JsonObject item = stored.deepCopy().getAsJsonObject();
        JsonPrimitive me = new JsonPrimitive(viewer);
        JsonArray likes = item.remove("likes").getAsJsonArray();
        JsonArray comments = item.remove("comments").getAsJsonArray();
        item.addProperty("numberOfLikes", likes.size());
        item.addProperty("liked", likes.contains(me));
        item.addProperty("numberOfComments", comments.size());
        item.addProperty("commented", comments.asList().stream().anyMatch(comment -> viewer.equals(text(comment, "userId"))));
        JsonArray previewLiked = new JsonArray();
        for (int i = likes.size() - 1; i >= 0 && previewLiked.size() < 3; i--) {
            previewLiked.add(author(likes.get(i).getAsString()));
        }
        item.add("previewLiked", previewLiked);
        if (text(item, "userId") != null) {
            item.add("user", author(text(item, "userId")));
        }
        JsonObject challenge = item.getAsJsonObject("payload").getAsJsonObject("challenge");
        if (challenge != null) {
            challenge.addProperty("joined", challenge.remove("participants").getAsJsonArray().contains(me));
            JsonArray leaders = new JsonArray();
            challenge.remove("leaders").getAsJsonArray().forEach(id -> leaders.add(author(id.getAsString())));
            challenge.add("leaders", leaders);
        }
        return item;
    }

    private JsonObject withUser(JsonElement stored) {
        JsonObject comment = stored.deepCopy().getAsJsonObject();
        comment.add("user", author(text(comment, "userId")));
        return comment;
    }

    private JsonObject author(String userId) {
        JsonObject user = server.user(userId);
        JsonObject author = new JsonObject();
        author.addProperty("userId", userId);
        author.add("firstName", user.get("firstName"));
        author.add("lastName", user.get("lastName"));
        author.add("imageUrl", user.get("imageUrl"));
        author.add("profilePublic", user.get("public"));
        return author;
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
