package com.tortevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's guest pass: read it, activate it with its code (valid for its days from
 * then on), and the first-visit days from a date to the end of the next month, each with the
 * free time intervals (the club's start times less the booked ones; closed weekdays left out).
 */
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
        server.route("GET", "guest-pass/first-visit/days", request -> firstVisitDays(LocalDate.parse(request.query.get("from"))));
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
        JsonObject pass = new JsonObject();
        boolean active = !stored.get("activatedOn").isJsonNull();
        pass.addProperty("active", active);
        pass.addProperty("activationCodeLength", stored.get("activationCode").getAsString().length());
        pass.add("supportEmail", club.get("supportEmail"));
        pass.add("icon", club.get("icon"));
        if (active) {
            long used = ChronoUnit.DAYS.between(LocalDate.parse(stored.get("activatedOn").getAsString()), LocalDate.now());
            pass.addProperty("daysLeft", Math.max(0, stored.get("validDays").getAsLong() - used));
            pass.add("barcode", stored.get("barcode"));
        }
        return pass;
    }

    private List<Map<String, Object>> firstVisitDays(LocalDate from) {
        JsonObject firstVisit = seed.getAsJsonObject("firstVisit");
        List<String> closed = strings(firstVisit.getAsJsonArray("closedDays"));
        List<String> booked = strings(firstVisit.getAsJsonArray("booked"));
        long minutes = firstVisit.get("visitMinutes").getAsLong();
        LocalDate last = from.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate date = from; !date.isAfter(last); date = date.plusDays(1)) {
            if (closed.contains(date.getDayOfWeek().name())) {
                continue;
            }
            List<Map<String, String>> intervals = new ArrayList<>();
            for (String start : strings(firstVisit.getAsJsonArray("startTimes"))) {
                if (!booked.contains(date + "T" + start)) {
                    intervals.add(Map.of("start", start, "end", LocalTime.parse(start).plusMinutes(minutes).toString()));
                }
            }
            if (!intervals.isEmpty()) {
                days.add(Map.of("date", date.toString(), "intervals", intervals));
            }
        }
        return days;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsString());
        }
        return list;
    }
}
