package com.tortevo.stub;

import com.google.gson.JsonObject;

/** The signed-in user's profile: read it, and make it public (with a nickname) or private. */
final class ProfileRoutes {
    ProfileRoutes(StubServer server) {
        server.route("GET", "profile", request -> request.user);
        server.route("PUT", "profile/privacy", request -> {
            JsonObject body = request.body;
            boolean isPublic = body.get("public").getAsBoolean();
            String nickname = body.has("nickname") && !body.get("nickname").isJsonNull() ? body.get("nickname").getAsString() : null;
            request.user.addProperty("public", isPublic);
            if (nickname != null && !nickname.isBlank()) {
                request.user.addProperty("nickname", nickname);
            }
            return request.user;
        });
    }
}
