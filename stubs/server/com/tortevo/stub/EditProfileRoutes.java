package com.tortevo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

/** Edits the signed-in user's profile: names, about, gender, birthday, units, height (cm) and weight (kg). */
final class EditProfileRoutes {
    private static final String NAME = "[\\p{L} .'-]*\\p{L}[\\p{L} .'-]*";

    EditProfileRoutes(StubServer server) {
        server.route("PUT", "profile", request -> {
            JsonObject body = request.body;
            String firstName = text(body, "firstName");
            String lastName = text(body, "lastName");
            String gender = text(body, "gender");
            String units = text(body, "units");
            String birthday = text(body, "birthday");
            check(firstName != null && firstName.matches(NAME), "firstName");
            check(lastName != null && lastName.matches(NAME), "lastName");
            check(gender == null || List.of("male", "female").contains(gender), "gender");
            check(List.of("metric", "imperial").contains(String.valueOf(units)), "units");
            check(birthday == null || isPastDate(birthday), "birthday");
            double height = number(body, "height", 50, 300);
            double weight = number(body, "weight", 20, 400);
            JsonObject user = request.user;
            user.addProperty("firstName", firstName);
            user.addProperty("lastName", lastName);
            user.addProperty("about", text(body, "about"));
            user.addProperty("gender", gender);
            user.addProperty("birthday", birthday);
            user.addProperty("units", units);
            user.addProperty("height", height);
            user.addProperty("weight", weight);
            return user;
        });
    }

    private static boolean isPastDate(String date) {
        try {
            LocalDate day = LocalDate.parse(date);
            return !day.isBefore(LocalDate.of(1900, 1, 1)) && !day.isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject body, String name, double min, double max) {
        JsonElement value = body.get(name);
        check(value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()
                && value.getAsDouble() >= min && value.getAsDouble() <= max, name);
        return value.getAsDouble();
    }

    private static void check(boolean valid, String field) {
        if (!valid) {
            throw new StubServer.HttpError(400, "invalid " + field);
        }
    }
}
