package com.tortevo.stub;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/**
 * The signed-in user's account: personal data, address, contact, bank details and saved payment
 * cards. A change is refused (400) with an invalid e-mail, an IBAN that fails mod-97 or a BIC of
 * the wrong shape; the saved cards cannot be changed here.
 */
final class AccountRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Pattern IBAN = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}");
    private static final Pattern BIC = Pattern.compile("[A-Za-z]{6}[A-Za-z0-9]{2}([A-Za-z0-9]{3})?");
    private final JsonObject accounts = StubServer.seed("account.json").getAsJsonObject("accounts");

    AccountRoutes(StubServer server) {
        server.route("GET", "account", this::account);
        server.route("PUT", "account", request -> {
            JsonObject account = account(request);
            JsonObject body = request.body;
            if (!EMAIL.matcher(text(body, "email")).matches()) {
                throw new StubServer.HttpError(400, "invalid e-mail");
            }
            if (!validIban(text(body, "iban"))) {
                throw new StubServer.HttpError(400, "invalid IBAN");
            }
            if (!BIC.matcher(text(body, "bic")).matches()) {
                throw new StubServer.HttpError(400, "invalid BIC");
            }
            for (String key : account.keySet()) {
                if (body.has(key) && !key.equals("paymentMethods")) {
                    account.addProperty(key, text(body, key));
                }
            }
            return account;
        });
    }

    private JsonObject account(StubServer.Request request) {
        JsonObject account = accounts.getAsJsonObject(request.userId());
        if (account == null) {
            throw new StubServer.HttpError(404, "no account for " + request.userId());
        }
        return account;
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** Country and check digits moved to the end, letters read as 10-35: the number leaves 1 modulo 97. */
    private static boolean validIban(String iban) {
        String compact = iban.replace(" ", "").toUpperCase();
        if (!IBAN.matcher(compact).matches()) {
            return false;
        }
        int rest = 0;
        for (char c : (compact.substring(4) + compact.substring(0, 4)).toCharArray()) {
            int value = Character.digit(c, 36);
            rest = (rest * (value < 10 ? 10 : 100) + value) % 97;
        }
        return rest == 1;
    }
}
