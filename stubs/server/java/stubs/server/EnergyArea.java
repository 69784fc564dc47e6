// The API server stand-in's energy area: the user's energy balls that can still be claimed (active,
// expiring or not yet active), claiming an active one, making gems from energy by the level's odds
// (rules "gemEnergy" and "gemExperience" in seed/energy.json) and the user's energy records.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

final class EnergyArea {

    /** Each gem of a user record beside the level's odds of making it and its reward in a gift. */
    private static final String[][] GEMS = {
            {"gemSoul", "probabilityGemS", "rewardSoul"}, {"gemPower", "probabilityGemP", "rewardPower"},
            {"gemAtom", "probabilityGemA", "rewardAtom"}, {"gemReality", "probabilityGemR", "rewardReality"},
            {"gemKnowledge", "probabilityGemK", "rewardKnowledge"}};

    private final StubServer server;
    private final Random random = new Random();

    EnergyArea(StubServer server) {
        this.server = server;
        server.route("POST", "api/energy/ballList", true, call -> {
            Date now = new Date();
            JsonArray live = new JsonArray();
            for (JsonElement ball : UserArea.balls(call.user)) {
                if (StubServer.parse(ball.getAsJsonObject().get("failureTime").getAsString()).after(now)) {
                    live.add(ball.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("dataa", StubServer.page(live, call.body));
            return StubServer.ok(data);
        });
        server.route("PUT", "api/energy", true, call -> {
            Date now = new Date();
            JsonArray balls = UserArea.balls(call.user);
            for (int i = 0; i < balls.size(); i++) {
                JsonObject ball = balls.get(i).getAsJsonObject();
                if (ball.get("ballCode").getAsString().equals(call.rest)
                        && !StubServer.parse(ball.get("activationTime").getAsString()).after(now)
                        && StubServer.parse(ball.get("failureTime").getAsString()).after(now)) {
                    balls.remove(i);
                    int value = ball.get("energyValue").getAsInt();
                    change(call.user, value, ball.get("energyTypeDesc").getAsString());
                    return StubServer.ok(new JsonPrimitive(value));
                }
            }
            throw new StubServer.Status(400);
        });
        server.route("PUT", "api/user/makeGems", true, call -> StubServer.ok(makeGems(call.user)));
        server.route("POST", "api/energy/list", true,
                call -> StubServer.ok(records(call.user, "energyRecords", call.body)));
    }

    /**
     * Takes the energy of a gem and makes as many kinds of gem as the level's prizesCount, one of
     * each, every kind drawn by its odds among those not drawn yet; the experience it gives may
     * raise the level, which gives the new level's gift. Short energy is refused (400).
     */
    private JsonObject makeGems(JsonObject user) {
        JsonObject rules = server.settings("rules");
        int cost = rules.get("gemEnergy").getAsInt();
        if (user.get("energyValue").getAsInt() < cost) {
            throw new StubServer.Status(400);
        }
        JsonObject level = LevelArea.config(server, user.get("level").getAsInt());
        JsonObject made = new JsonObject();
        List<String[]> left = new ArrayList<>(List.of(GEMS));
        for (int n = 0; n < level.get("prizesCount").getAsInt() && !left.isEmpty(); n++) {
            double total = 0;
            for (String[] gem : left) {
                total += level.get(gem[1]).getAsDouble();
            }
            double draw = random.nextDouble() * total;
            String[] drawn = left.get(left.size() - 1);
            for (String[] gem : left) {
                if ((draw -= level.get(gem[1]).getAsDouble()) < 0) {
                    drawn = gem;
                    break;
                }
            }
            left.remove(drawn);
        }
        for (String[] gem : GEMS) {
            int count = left.contains(gem) ? 0 : 1;
            made.addProperty(gem[0], count);
            add(user, gem[0], count);
            made.addProperty(gem[2], 0);
        }
        made.addProperty("rewardAnswer", 0);
        change(user, -cost, "制造晶石");
        add(user, "empiricalValue", rules.get("gemExperience").getAsInt());
        JsonObject next = LevelArea.config(server, level.get("level").getAsInt() + 1);
        boolean upgrade = next != null && user.get("empiricalValue").getAsInt() >= level.get("upgradeEmpirical").getAsInt();
        if (upgrade) {
            user.addProperty("level", next.get("level").getAsInt());
            gift(user, next, made);
        }
        made.addProperty("upgrade", upgrade);
        made.addProperty("changeDesc", "制造晶石");
        return made;
    }

    /** A new level's gift: its answers and power and atom gems, and each other gem by its odds. */
    private void gift(JsonObject user, JsonObject level, JsonObject reward) {
        reward.addProperty("rewardAnswer", level.get("giftAnswer").getAsInt());
        add(user, "answerChances", level.get("giftAnswer").getAsInt());
        String[][] gifts = {{"giftGemP", "gemPower", "rewardPower"}, {"giftGemA", "gemAtom", "rewardAtom"},
                {"giftProbabilityGemS", "gemSoul", "rewardSoul"}, {"giftProbabilityGemR", "gemReality", "rewardReality"},
                {"giftProbabilityGemK", "gemKnowledge", "rewardKnowledge"}};
        for (String[] gift : gifts) {
            double value = level.get(gift[0]).getAsDouble();
            int count = gift[0].contains("Probability") ? (random.nextDouble() < value ? 1 : 0) : (int) value;
            reward.addProperty(gift[2], count);
            add(user, gift[1], count);
        }
    }

    private static void add(JsonObject user, String field, int amount) {
        user.addProperty(field, (user.has(field) ? user.get(field).getAsInt() : 0) + amount);
    }

    /** Changes the user's energy by the amount and records it with its description. */
    static void change(JsonObject user, int amount, String desc) {
        add(user, "energyValue", amount);
        record(user, "energyRecords", "energyValue", amount, desc);
    }

    /** Changes one of the user's balances: light points and energy with their records, the others (gems, experience) directly. */
    static void change(JsonObject user, String field, int amount, String desc) {
        if (field.equals("lightValue")) {
            LightArea.change(user, amount, desc);
        } else if (field.equals("energyValue")) {
            change(user, amount, desc);
        } else {
            add(user, field, amount);
        }
    }

    /** Adds a record of a change (energy, light, ...) to the user's records of that kind. */
    static void record(JsonObject user, String kind, String field, int amount, String desc) {
        if (!user.has(kind)) {
            user.add(kind, new JsonArray());
        }
        JsonObject record = new JsonObject();
        record.addProperty("changeDesc", desc);
        record.addProperty("createdTime", StubServer.format(new Date()));
        record.addProperty(field, amount);
        user.getAsJsonArray(kind).add(record);
    }

    /** A page of the user's records of a kind, the newest first. */
    static JsonObject records(JsonObject user, String kind, JsonElement paging) {
        JsonArray newest = new JsonArray();
        JsonArray all = user.has(kind) ? user.getAsJsonArray(kind) : new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            newest.add(all.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("datas", StubServer.page(newest, paging));
        return data;
    }
}
