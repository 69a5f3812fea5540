package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Virtual classes: programs with their videos, featured videos, the user's recently opened videos
 * and favourites, and the club's web section. Opening a video puts it first in the user's recent list.
 */
final class VirtualClassesRoutes {
    private final JsonObject seed = StubServer.seed("virtual_classes.json");
    private final JsonArray programs = seed.getAsJsonArray("programs");
    private final JsonArray videos = seed.getAsJsonArray("videos");
    private final JsonObject recent = seed.getAsJsonObject("recent");
    private final JsonObject favourites = seed.getAsJsonObject("favourites");

    VirtualClassesRoutes(StubServer server) {
        server.route("GET", "virtual-classes/programs", request -> {
            JsonArray all = new JsonArray();
            programs.forEach(program -> all.add(withVideos(program.getAsJsonObject())));
            return all;
        });
        server.route("GET", "virtual-classes/programs/([^/]+)", request -> withVideos(find(programs, request.path.group(1))));
        server.route("GET", "virtual-classes/videos/recent", request -> {
            JsonArray list = new JsonArray();
            recentIds(request.userId()).forEach(id -> list.add(find(videos, id.getAsString())));
            return list;
        });
        server.route("GET", "virtual-classes/videos/featured", request -> {
            JsonArray list = new JsonArray();
            videos.forEach(video -> {
                if (video.getAsJsonObject().get("featured").getAsBoolean()) {
                    list.add(video);
                }
            });
            return list;
        });
        server.route("GET", "virtual-classes/videos/([^/]+)", request -> {
            JsonObject video = find(videos, request.path.group(1));
            JsonArray ids = new JsonArray();
            ids.add(video.get("id"));
            recentIds(request.userId()).forEach(id -> {
                if (!id.equals(video.get("id"))) {
                    ids.add(id);
                }
            });
            recent.add(request.userId(), ids);
            return video;
        });
        server.route("GET", "virtual-classes/favourites", request -> {
            if (!favourites.has(request.userId())) {
                JsonObject none = new JsonObject();
                none.add("programs", new JsonArray());
                none.add("videos", new JsonArray());
                favourites.add(request.userId(), none);
            }
            return favourites.get(request.userId());
        });
        server.route("GET", "virtual-classes/web-section", request -> seed.get("webSection"));
    }

    private JsonArray recentIds(String userId) {
        return recent.has(userId) ? recent.getAsJsonArray(userId) : new JsonArray();
    }

    private JsonObject withVideos(JsonObject program) {
        JsonArray list = new JsonArray();
        videos.forEach(video -> {
            if (video.getAsJsonObject().get("programId").equals(program.get("id"))) {
                list.add(video);
            }
        });
        JsonObject copy = program.deepCopy();
        copy.add("videos", list);
        return copy;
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
