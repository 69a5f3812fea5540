package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class ClubFeedRoutes {
    private final StubServer server;
    private final JsonArray items = StubServer.seed("club_feed.json").getAsJsonArray("items");
    private final JsonObject gymOfClub = StubServer.seed("club_feed.json").getAsJsonObject("gymOfClub");
    private int nextCommentId = 1;

    ClubFeedRoutes(StubServer server) {
        this.server = server;
        server.route("GET", "feed", request -> {
            String gym = gymOfClub.get(text(request.user, "club")).getAsString();
            List<JsonElement> clubItems = items.asList().stream().filter(item -> gym.equals(text(item, "gymLocationId"))).toList();
            return page(clubItems, request, 10, "items", item -> view(item, request.userId()));
        });
        server.route("GET", "users/([^/]+)/feed", request -> {
            String userId = request.path.group(1);
            if (!userId.equals(request.userId()) && !server.user(userId).get("public").getAsBoolean()) {
                throw new StubServer.HttpError(403, "private profile");
            }
            List<JsonElement> userItems = items.asList().stream().filter(item -> userId.equals(text(item, "userId"))).toList();
            JsonObject page = page(userItems, request, 10, "items", item -> view(item, request.userId()));
            page.add("user", author(userId));
            page.add("clubName", server.user(userId).get("club"));
            return page;
        });
        server.route("GET", "feed/([^/]+)", request -> view(item(request), request.userId()));
        server.route("PUT", "feed/([^/]+)/like", request -> like(request, true));
        server.route("DELETE", "feed/([^/]+)/like", request -> like(request, false));
        server.route("GET", "feed/([^/]+)/comments", request -> page(comments(request).asList(), request, 5, "comments", this::withUser));
        server.route("POST", "feed/([^/]+)/comments", request -> {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "new" + nextCommentId++);
            comment.addProperty("userId", request.userId());
            comment.addProperty("text", validText(request));
            comment.addProperty("createdAt", Instant.now().toString());
            comments(request).asList().add(0, comment);
            return withUser(comment);
        });
        server.route("PUT", "feed/([^/]+)/comments/([^/]+)", request -> {
            JsonObject comment = comment(request, false);
            comment.addProperty("text", validText(request));
            return withUser(comment);
        });
        server.route("DELETE", "feed/([^/]+)/comments/([^/]+)", request -> {
            comments(request).remove(comment(request, true));
            return Map.of();
        });
    }

    private JsonObject like(StubServer.Request request, boolean liked) {
        JsonArray likes = item(request).getAsJsonArray("likes");
        likes.remove(new JsonPrimitive(request.userId()));
        if (liked) {
            likes.add(request.userId());
        }
        return view(item(request), request.userId());
    }

    private JsonObject item(StubServer.Request request) {
        return find(items, request.path.group(1));
    }

    private JsonArray comments(StubServer.Request request) {
        return item(request).getAsJsonArray("comments");
    }

    private JsonObject comment(StubServer.Request request, boolean ownItemToo) {
        JsonObject comment = find(comments(request), request.path.group(2));
        if (!request.userId().equals(text(comment, "userId")) && !(ownItemToo && request.userId().equals(text(item(request), "userId")))) {
            throw new StubServer.HttpError(403, "not yours");
        }
        return comment;
    }

    private static JsonObject find(JsonArray array, String id) {
        return array.asList().stream().filter(element -> id.equals(text(element, "id"))).findFirst()
                .orElseThrow(() -> new StubServer.HttpError(404, "no " + id)).getAsJsonObject();
    }

    private static String validText(StubServer.Request request) {
        String text = request.body.has("text") ? request.body.get("text").getAsString().trim() : "";
        if (text.isEmpty()) {
            throw new StubServer.HttpError(400, "empty comment");
        }
        return text;
    }

    /** The token is the id of the previous page's last element, so added or removed elements shift no page; the last page has none. */
    private static JsonObject page(List<JsonElement> all, StubServer.Request request, int size, String key, Function<JsonElement, JsonObject> view) {
        String token = request.query.get("pageToken");
        int from = 0;
        if (token != null) {
            from = all.stream().map(element -> text(element, "id")).toList().indexOf(token) + 1;
            if (from == 0) {
                throw new StubServer.HttpError(400, "bad page token");
            }
        }
        int to = Math.min(all.size(), from + size);
        JsonArray elements = new JsonArray();
        all.subList(from, to).forEach(element -> elements.add(view.apply(element)));
        JsonObject page = new JsonObject();
        page.add(key, elements);
        if (to < all.size()) {
            page.addProperty("nextPageToken", text(all.get(to - 1), "id"));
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
        for (int i = likes.size() - 1; i >= Math.max(0, likes.size() - 3); i--) {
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
        for (String key : new String[]{"firstName", "lastName", "imageUrl"}) {
            author.add(key, user.get(key));
        }
        author.add("profilePublic", user.get("public"));
        return author;
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
