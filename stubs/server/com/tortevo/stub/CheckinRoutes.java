package com.tortevo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Check-in: the signed-in member's barcode (8 to 16 digits) and its owner, kept on the user as
 * "checkinBarcode". Clubs that keep no barcode owners (checkin.json) take none.
 */
final class CheckinRoutes {
    private final JsonObject clubs;

    CheckinRoutes(StubServer server) {
        JsonObject seed = StubServer.seed("checkin.json");
        clubs = seed.getAsJsonObject("clubs");
        for (Map.Entry<String, JsonElement> userBarcode : seed.getAsJsonObject("barcodes").entrySet()) {
            server.user(userBarcode.getKey()).add("checkinBarcode", userBarcode.getValue());
        }
        server.route("GET", "checkin/barcode", this::answer);
        server.route("PUT", "checkin/barcode", request -> {
            String barcode = text(request.body, "barcode");
            String owner = text(request.body, "owner");
            if (barcode == null || !barcode.matches("\\d{8,16}")) {
                throw new StubServer.HttpError(400, "a barcode has 8 to 16 digits");
            }
            JsonObject record = new JsonObject();
            record.addProperty("barcode", barcode);
            if (ownerRequired(request)) {
                if (owner == null || owner.isBlank()) {
                    throw new StubServer.HttpError(400, "the barcode owner is missing");
                }
                record.addProperty("owner", owner.trim());
            }
            request.user.add("checkinBarcode", record);
            return answer(request);
        });
    }

    private JsonObject answer(StubServer.Request request) {
        JsonObject answer = request.user.has("checkinBarcode") ? request.user.getAsJsonObject("checkinBarcode").deepCopy() : new JsonObject();
        answer.addProperty("ownerRequired", ownerRequired(request));
        return answer;
    }

    private boolean ownerRequired(StubServer.Request request) {
        return clubs.getAsJsonObject(request.user.get("club").getAsString()).get("barcodeOwners").getAsBoolean();
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
