package com.tortevo.stub;

import java.time.Instant;

/** Challenges: the signed-in user's consent to their privacy policy, kept with the time it was given. */
final class ChallengesRoutes {
    ChallengesRoutes(StubServer server) {
        server.route("POST", "challenges/privacy-consent", request -> {
            request.user.addProperty("privacyConsentAt", Instant.now().toString());
            return request.user;
        });
    }
}
