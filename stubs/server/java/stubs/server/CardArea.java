// The API server stand-in's card area: the card decks (records "decks", nine cards each) with the
// user's cards (the user record's "cards": held and ever generated, by card code) and completed
// sets (the user record's "decks", by deck code). Generating cards takes the gems they cost; every
// card of a deck generated once more completes a set and gives the deck's reward. Exchanging cards
// takes them and gives their light points.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CardArea {

    private static final String[] GEMS = {"Atom", "Knowledge", "Power", "Reality", "Soul"};
    private static final String[] SHOWN = {"cardCode", "cardName", "cardIcon", "costLight"};

    private final StubServer server;

    CardArea(StubServer server) {
        this.server = server;
        server.route("GET", "card/queryAllGroup", true, call -> {
            JsonArray data = new JsonArray();
            for (JsonElement deck : server.records("decks")) {
                JsonObject shown = new JsonObject();
                for (String field : new String[]{"code", "name", "imageUrl"}) {
                    shown.add(field, deck.getAsJsonObject().get(field));
                }
                shown.addProperty("count", sets(call.user, field(deck, "code")));
                data.add(shown);
            }
            return StubServer.ok(data);
        });
        server.route("GET", "card/queryCardDetails", true, call -> {
            JsonArray data = new JsonArray();
            for (JsonElement card : deck(call.rest).getAsJsonArray("cards")) {
                JsonObject shown = new JsonObject();
                for (String field : SHOWN) {
                    shown.add(field, card.getAsJsonObject().get(field));
                }
                for (String gem : GEMS) {
                    shown.add("requireGem" + gem, card.getAsJsonObject().get("requireGem" + gem));
                }
                JsonObject mine = mine(call.user, field(card, "cardCode"));
                shown.add("holdAmount", mine.get("hold"));
                shown.add("grandTotal", mine.get("total"));
                data.add(shown);
            }
            return StubServer.ok(data);
        });
        server.route("PUT", "card/exchange", true, call -> {
            String[] path = call.rest.split("/");
            JsonObject card = card(path[0]);
            int num = Integer.parseInt(path[1]);
            for (String gem : GEMS) {
                if (call.user.get("gem" + gem).getAsInt() < card.get("requireGem" + gem).getAsInt() * num) {
                    return StubServer.reply(false, "晶石不足,快去制造晶石吧~", null);
                }
            }
            for (String gem : GEMS) {
                change(call.user, "gem" + gem, -card.get("requireGem" + gem).getAsInt() * num);
            }
            JsonObject mine = mine(call.user, path[0]);
            mine.addProperty("hold", mine.get("hold").getAsInt() + num);
            mine.addProperty("total", mine.get("total").getAsInt() + num);
            return StubServer.ok(complete(call.user, deckOf(path[0])));
        });
        server.route("POST", "card/exchangeLight", true, call -> {
            int light = 0;
            for (JsonElement wish : call.body.getAsJsonArray()) {
                JsonObject mine = mine(call.user, field(wish, "cardCode"));
                int count = wish.getAsJsonObject().get("count").getAsInt();
                if (count < 1 || count > mine.get("hold").getAsInt()) {
                    throw new StubServer.Status(400);
                }
                light += count * card(field(wish, "cardCode")).get("costLight").getAsInt();
            }
            for (JsonElement wish : call.body.getAsJsonArray()) {
                JsonObject mine = mine(call.user, field(wish, "cardCode"));
                mine.addProperty("hold", mine.get("hold").getAsInt() - wish.getAsJsonObject().get("count").getAsInt());
            }
            change(call.user, "lightValue", light);
            return StubServer.ok(new JsonPrimitive(light));
        });
    }

    /**
     * The sets of the deck the user has now completed (the fewest generated of any of its cards);
     * each new one gives the deck's reward.
     */
    private JsonObject complete(JsonObject user, JsonObject deck) {
        int sets = Integer.MAX_VALUE;
        for (JsonElement card : deck.getAsJsonArray("cards")) {
            sets = Math.min(sets, mine(user, field(card, "cardCode")).get("total").getAsInt());
        }
        String code = field(deck, "code");
        int newSets = sets - sets(user, code);
        own(user, "decks").addProperty(code, sets);
        JsonObject reward = deck.getAsJsonObject("reward");
        JsonObject data = new JsonObject();
        data.addProperty("triggerReward", newSets > 0);
        data.addProperty("lightValue", reward.get("lightValue").getAsInt() * newSets);
        data.addProperty("energyValue", reward.get("energyValue").getAsInt() * newSets);
        change(user, "lightValue", data.get("lightValue").getAsInt());
        change(user, "energyValue", data.get("energyValue").getAsInt());
        return data;
    }

    /** The sets of a deck the user has completed. */
    private static int sets(JsonObject user, String deckCode) {
        JsonElement sets = own(user, "decks").get(deckCode);
        return sets == null ? 0 : sets.getAsInt();
    }

    /** Changes one of the user's balances (gems, light, energy) by the amount. */
    private static void change(JsonObject user, String field, int amount) {
        EnergyArea.change(user, field, amount, "卡牌");
    }

    private JsonObject deck(String code) {
        JsonObject deck = server.find("decks", "code", code);
        if (deck == null) {
            throw new StubServer.Status(404);
        }
        return deck;
    }

    private JsonObject deckOf(String cardCode) {
        for (JsonElement deck : server.records("decks")) {
            for (JsonElement card : deck.getAsJsonObject().getAsJsonArray("cards")) {
                if (field(card, "cardCode").equals(cardCode)) {
                    return deck.getAsJsonObject();
                }
            }
        }
        throw new StubServer.Status(404);
    }

    private JsonObject card(String cardCode) {
        for (JsonElement card : deckOf(cardCode).getAsJsonArray("cards")) {
            if (field(card, "cardCode").equals(cardCode)) {
                return card.getAsJsonObject();
            }
        }
        throw new StubServer.Status(404);
    }

    /** The user's count of one card: held now and generated in all. */
    private static JsonObject mine(JsonObject user, String cardCode) {
        JsonObject cards = own(user, "cards");
        if (!cards.has(cardCode)) {
            JsonObject mine = new JsonObject();
            mine.addProperty("hold", 0);
            mine.addProperty("total", 0);
            cards.add(cardCode, mine);
        }
        return cards.getAsJsonObject(cardCode);
    }

    private static JsonObject own(JsonObject user, String kind) {
        if (!user.has(kind)) {
            user.add(kind, new JsonObject());
        }
        return user.getAsJsonObject(kind);
    }

    private static String field(JsonElement record, String name) {
        return record.getAsJsonObject().get(name).getAsString();
    }
}
