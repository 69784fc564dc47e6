// The API server stand-in's box lottery area: the user's draws (the user record's "draws", the
// times in ms) against rules.luckDraw: at most perDay draws a day, intervalSeconds apart, each
// winning one of the prizes (energy and experience) by its weight.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

final class LotteryArea {

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();

    LotteryArea(StubServer server) {
        this.server = server;
        server.route("GET", "activity/luckdraw/queryChance", true, call -> {
            JsonObject data = new JsonObject();
            data.addProperty("usedCount", used(call.user));
            data.addProperty("isViable", viable(call.user) ? 1 : 0);
            data.addProperty("followTime", rules().get("intervalSeconds").getAsInt());
            data.addProperty("lastTime", last(call.user));
            return StubServer.ok(data);
        });
        server.route("PUT", "activity/luckdraw/execute", true, call -> {
            if (!viable(call.user)) {
                throw new StubServer.Status(400);
            }
            JsonArray prizes = rules().getAsJsonArray("prizes");
            int total = 0;
            for (JsonElement prize : prizes) {
                total += prize.getAsJsonObject().get("weight").getAsInt();
            }
            int ticket = random.nextInt(total);
            JsonObject won = null;
            for (int i = 0; won == null; i++) {
                ticket -= prizes.get(i).getAsJsonObject().get("weight").getAsInt();
                won = ticket < 0 ? prizes.get(i).getAsJsonObject() : null;
            }
            draws(call.user).add(System.currentTimeMillis());
            change(call.user, "energyValue", won.get("energy").getAsInt());
            change(call.user, "empiricalValue", won.get("experience").getAsInt());
            JsonObject data = new JsonObject();
            data.add("rewardEnergy", won.get("energy"));
            data.add("rewardLevelNumber", won.get("level"));
            return StubServer.ok(data);
        });
    }

    /** Changes one of the user's balances by the amount. */
    private static void change(JsonObject user, String field, int amount) {
        EnergyArea.change(user, field, amount, "薛定谔的盒子");
    }

    private boolean viable(JsonObject user) {
        return used(user) < rules().get("perDay").getAsInt()
                && System.currentTimeMillis() - last(user) >= rules().get("intervalSeconds").getAsInt() * 1000L;
    }

    /** Today's draws. */
    private static int used(JsonObject user) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        int used = 0;
        for (JsonElement draw : draws(user)) {
            used += day.format(new Date(draw.getAsLong())).equals(today) ? 1 : 0;
        }
        return used;
    }

    /** The time of the latest draw, 0 before the first. */
    private static long last(JsonObject user) {
        JsonArray draws = draws(user);
        return draws.size() == 0 ? 0 : draws.get(draws.size() - 1).getAsLong();
    }

    private static JsonArray draws(JsonObject user) {
        if (!user.has("draws")) {
            user.add("draws", new JsonArray());
        }
        return user.getAsJsonArray("draws");
    }

    private JsonObject rules() {
        return server.settings("rules").getAsJsonObject("luckDraw");
    }
}
