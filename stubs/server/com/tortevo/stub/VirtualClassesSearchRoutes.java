package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search of the virtual classes seed: programs by name, videos by title, in pages ("page" from 0,
 * "size" items) of the matches. The duration filter ("duration": SHORT under 30 minutes, LONG 30 or
 * more, comma separated) applies within a page of title matches, so a page before the last one can
 * come back empty.
 */
public final class VirtualClassesSearchRoutes {
    public final JsonArray videos;
    public int videoPages;

    VirtualClassesSearchRoutes(StubServer server, VirtualClassesRoutes classes) {
        videos = classes.videos;
        server.route("GET", "virtual-classes/search/programs", request -> {
            List<JsonObject> page = page(matches(classes.programs, "name", request), request);
            page.replaceAll(classes::withVideos);
            return page;
        });
        server.route("GET", "virtual-classes/search/videos", request -> {
            videoPages++;
            List<JsonObject> matches = matches(videos, "title", request);
            List<JsonObject> page = page(matches, request);
            String durations = request.query.getOrDefault("duration", "");
            if (!durations.isEmpty()) {
                page.removeIf(video -> !durations.contains(video.get("durationMinutes").getAsInt() < 30 ? "SHORT" : "LONG"));
            }
            int end = (number(request, "page") + 1) * number(request, "size");
            return Map.of("videos", page, "lastPage", end >= matches.size());
        });
    }

    private static List<JsonObject> matches(JsonArray items, String field, StubServer.Request request) {
        String query = request.query.getOrDefault("query", "").trim().toLowerCase();
        if (query.length() < 3) {
            throw new StubServer.HttpError(400, "the query needs 3 characters or more");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().toLowerCase().contains(query)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> page(List<JsonObject> matches, StubServer.Request request) {
        int size = number(request, "size");
        int from = Math.min(number(request, "page") * size, matches.size());
        return new ArrayList<>(matches.subList(from, Math.min(from + size, matches.size())));
    }

    private static int number(StubServer.Request request, String name) {
        try {
            return Integer.parseInt(request.query.get(name));
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, "bad " + name);
        }
    }
}
