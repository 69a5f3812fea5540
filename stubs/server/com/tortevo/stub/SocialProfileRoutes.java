package com.tortevo.stub;

import com.google.gson.JsonObject;

/** A user's header in the social feed: name, picture and club; only public profiles, or one's own. */
final class SocialProfileRoutes {
    SocialProfileRoutes(StubServer server) {
        server.route("GET", "users/([^/]+)", request -> {
            String userId = request.path.group(1);
            JsonObject user = server.user(userId);
            if (!userId.equals(request.userId()) && !user.get("public").getAsBoolean()) {
                throw new StubServer.HttpError(403, "private profile");
            }
            JsonObject profile = new JsonObject();
            for (String key : new String[] {"firstName", "lastName", "imageUrl", "club"}) {
                profile.add(key, user.get(key));
            }
            return profile;
        });
    }
}
