package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/** Virtual classes: programs with their videos, featured videos, the user's recent videos and favourites, the web section. */
final class VirtualClassesRoutes {
    private final JsonObject seed = StubServer.seed("virtual_classes.json");
    final JsonArray programs = seed.getAsJsonArray("programs");
    final JsonArray videos = seed.getAsJsonArray("videos");

    VirtualClassesRoutes(StubServer server) {
        server.route("GET", "virtual-classes/programs", request -> {
            JsonArray all = new JsonArray();
            programs.forEach(program -> all.add(withVideos(program.getAsJsonObject())));
            return all;
        });
        server.route("GET", "virtual-classes/programs/([^/]+)", request -> withVideos(find(programs, request.path.group(1))));
        server.route("GET", "virtual-classes/videos/recent", request ->
                filter(videos, video -> userList("recent", request).contains(video.get("id"))));
        server.route("GET", "virtual-classes/videos/featured", request -> filter(videos, video -> video.get("featured").getAsBoolean()));
        server.route("GET", "virtual-classes/videos/([^/]+)", request -> find(videos, request.path.group(1)));
        server.route("GET", "virtual-classes/favourites", request -> {
            JsonObject favourites = new JsonObject();
            favourites.add("programs", userList("favouritePrograms", request));
            favourites.add("videos", userList("favouriteVideos", request));
            return favourites;
        });
        server.route("GET", "virtual-classes/web-section", request -> seed.get("webSection"));
    }

    private JsonArray userList(String name, StubServer.Request request) {
        JsonObject lists = seed.getAsJsonObject(name);
        return lists.has(request.userId()) ? lists.getAsJsonArray(request.userId()) : new JsonArray();
    }

    JsonObject withVideos(JsonObject program) {
        JsonObject copy = program.deepCopy();
        copy.add("videos", filter(videos, video -> video.get("programId").equals(program.get("id"))));
        return copy;
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> predicate) {
        JsonArray matching = new JsonArray();
        items.forEach(item -> {
            if (predicate.test(item.getAsJsonObject())) {
                matching.add(item);
            }
        });
        return matching;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new StubServer.HttpError(404, "no item " + id);
    }
}
