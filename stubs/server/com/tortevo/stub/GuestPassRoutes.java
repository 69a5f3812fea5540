package com.tortevo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GuestPassRoutes {
    private final JsonObject seed = StubServer.seed("guest_pass.json");

    GuestPassRoutes(StubServer server) {
        server.route("GET", "guest-pass", this::pass);
        server.route("POST", "guest-pass/activation", request -> {
            JsonObject pass = stored(request);
            if (!pass.get("activatedOn").isJsonNull()) {
                throw new StubServer.HttpError(409, "already active");
            }
            if (!pass.get("activationCode").getAsString().equals(request.body.get("code").getAsString())) {
                throw new StubServer.HttpError(422, "wrong activation code");
            }
            pass.addProperty("activatedOn", LocalDate.now().toString());
            return pass(request);
        });
        server.route("GET", "guest-pass/first-visit/days", request -> {
            JsonObject firstVisit = seed.getAsJsonObject("firstVisit");
            String booked = firstVisit.get("booked").toString();
            LocalDate from = LocalDate.parse(request.query.get("from"));
            List<Object> days = new ArrayList<>();
            for (LocalDate date = from; !date.isAfter(from.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth())); date = date.plusDays(1)) {
                List<Object> intervals = new ArrayList<>();
                for (JsonElement start : firstVisit.getAsJsonArray("startTimes")) {
                    if (!booked.contains(date + "T" + start.getAsString())) {
                        intervals.add(Map.of("start", start.getAsString(), "end",
                                LocalTime.parse(start.getAsString()).plusMinutes(firstVisit.get("visitMinutes").getAsLong()).toString()));
                    }
                }
                if (!firstVisit.get("closedDays").toString().contains(date.getDayOfWeek().name()) && !intervals.isEmpty()) {
                    days.add(Map.of("date", date.toString(), "intervals", intervals));
                }
            }
            return days;
        });
    }

    private JsonObject stored(StubServer.Request request) {
        JsonObject pass = seed.getAsJsonObject("passes").getAsJsonObject(request.userId());
        if (pass == null) {
            throw new StubServer.HttpError(404, "no guest pass");
        }
        return pass;
    }

    private JsonObject pass(StubServer.Request request) {
        JsonObject stored = stored(request);
        JsonObject club = seed.getAsJsonObject("clubs").getAsJsonObject(request.user.get("club").getAsString());
        JsonObject pass = club.deepCopy();
        boolean active = !stored.get("activatedOn").isJsonNull();
        pass.addProperty("active", active);
        pass.addProperty("activationCodeLength", stored.get("activationCode").getAsString().length());
        if (active) {
            long used = ChronoUnit.DAYS.between(LocalDate.parse(stored.get("activatedOn").getAsString()), LocalDate.now());
            pass.addProperty("daysLeft", Math.max(0, stored.get("validDays").getAsLong() - used));
            pass.add("barcode", stored.get("barcode"));
        }
        return pass;
    }
}
