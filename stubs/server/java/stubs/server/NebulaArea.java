// The API server stand-in's nebula area, on the galaxy area's records "activities": whether a user
// may still create a nebula in a galaxy (one each), creating one (it sails at once and is listed
// with the galaxy's nebulae), a nebula's detail, contributing light points to a sailing nebula
// (taken from the user, added to the nebula, its participants and its ranking; the target reached
// completes it), the ranking and the user's own share (records "contributions"), a nebula's log
// (records "activityLogs": what happened, with the pictures and videos of it) and the user's own
// and joined nebulae, sorted by the galaxy area's sort rule.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class NebulaArea {

    private final StubServer server;

    NebulaArea(StubServer server) {
        this.server = server;
        server.route("POST", "galaxy/activity/getCreatedToken", true, call ->
                StubServer.ok(new JsonPrimitive(created(call.user, galaxy(call.rest)) == null ? 1 : 0)));
        server.route("POST", "galaxy/activity/created", true, call -> {
            JsonObject form = call.body.getAsJsonObject();
            JsonObject galaxy = galaxy(form.get("galaxyCode").getAsString());
            if (created(call.user, galaxy) != null) {
                return StubServer.reply(false, "已在当前星系创建过星云", null);
            }
            return StubServer.ok(create(call.user, galaxy, form).deepCopy());
        });
        server.route("GET", "galaxy/activity/findGalaxyActivityDetail", false, call -> {
            JsonObject data = nebula(call.query("code")).deepCopy();
            data.add("galaxyName", galaxy(data.get("galaxyCode").getAsString()).get("name"));
            return StubServer.ok(data);
        });
        server.route("POST", "galaxy/record/contribute", true, call -> {
            JsonObject nebula = nebula(call.query("activityCode"));
            int light = call.query("lightValue", 0);
            if (light <= 0) {
                throw new StubServer.Status(400);
            }
            if (nebula.get("status").getAsInt() != 1) {
                return StubServer.reply(false, "星云已停止航行", null);
            }
            if (!takeLight(call.user, light)) {
                return StubServer.reply(false, "光点不足", null);
            }
            contribute(call.user, nebula, light);
            return StubServer.ok(new JsonPrimitive(true));
        });
        server.route("GET", "galaxy/record/findContribute", false, call -> {
            String code = nebula(call.query("activityCode")).get("code").getAsString();
            Map<String, JsonObject> ranking = new LinkedHashMap<>();
            for (JsonObject given : contributions(code, null)) {
                JsonObject row = ranking.computeIfAbsent(given.get("userId").getAsString(), id -> new JsonObject());
                int before = row.has("conLightValue") ? row.get("conLightValue").getAsInt() : 0;
                for (String field : new String[]{"userName", "avatarUrl", "userLevel"}) {
                    row.add(field, given.get(field));
                }
                row.addProperty("conLightValue", before + given.get("lightValue").getAsInt());
            }
            List<JsonObject> rows = new ArrayList<>(ranking.values());
            rows.sort((a, b) -> b.get("conLightValue").getAsInt() - a.get("conLightValue").getAsInt());
            return StubServer.ok(GalaxyArea.copies(rows));
        });
        server.route("GET", "galaxy/record/findMyContribute", true, call -> {
            int mine = 0;
            for (JsonObject given : contributions(nebula(call.query("activityCode")).get("code").getAsString(), call.user)) {
                mine += given.get("lightValue").getAsInt();
            }
            return StubServer.ok(new JsonPrimitive(mine));
        });
        server.route("GET", "galaxy/activity/log/findActivityLog", false, call -> {
            String code = nebula(call.query("activityCode")).get("code").getAsString();
            List<JsonObject> log = new ArrayList<>();
            for (JsonElement entry : server.records("activityLogs")) {
                if (entry.getAsJsonObject().get("activityCode").getAsString().equals(code)) {
                    log.add(entry.getAsJsonObject());
                }
            }
            return StubServer.ok(GalaxyArea.copies(log));
        });
        server.route("GET", "galaxy/activity/findMyGalaxyActivityList", true, call ->
                StubServer.ok(mine(call, nebula -> nebula.get("userId").getAsString().equals(id(call.user)))));
        server.route("GET", "galaxy/activity/findMyConvoke", true, call ->
                StubServer.ok(mine(call, nebula -> !contributions(nebula.get("code").getAsString(), call.user).isEmpty())));
    }

    /** Takes the light points from the user; false, and nothing taken, when the user has fewer. */
    private static boolean takeLight(JsonObject user, int light) {
        int has = user.get("lightValue").getAsInt();
        if (has < light) {
            return false;
        }
        LightArea.change(user, -light, "贡献星云");
        return true;
    }

    /** A new nebula of the user in the galaxy from the form: it sails from its launch day for its duration. */
    private JsonObject create(JsonObject user, JsonObject galaxy, JsonObject form) {
        JsonArray nebulae = server.records("activities");
        String code = "N" + String.format("%03d", nebulae.size() + 1);
        while (server.find("activities", "code", code) != null) {
            code = code + "0";
        }
        Date begin = day(form.get("beginTime").getAsString());
        JsonObject nebula = new JsonObject();
        nebula.addProperty("code", code);
        nebula.add("galaxyCode", galaxy.get("code"));
        for (String field : new String[]{"name", "description", "imageUrl", "needLightValue", "duration"}) {
            nebula.add(field, form.get(field));
        }
        nebula.add("userId", user.get("userId"));
        nebula.add("createdCode", user.get("userCode"));
        nebula.add("createdName", user.get("nickName"));
        nebula.add("createdAvatar", user.get("userAvatar"));
        nebula.addProperty("status", 1);
        nebula.addProperty("success", false);
        nebula.addProperty("countParticipants", 0);
        nebula.addProperty("reachLightValue", 0);
        nebula.add("avatarList", new JsonArray());
        nebula.addProperty("beginTime", StubServer.format(begin));
        nebula.addProperty("endTime", StubServer.format(new Date(begin.getTime() + form.get("duration").getAsInt() * 24 * 3600_000L)));
        nebula.addProperty("createdTime", StubServer.format(new Date()));
        nebulae.add(nebula);
        log(nebula, user, user.get("nickName").getAsString() + " 创建了星云 " + nebula.get("name").getAsString());
        return nebula;
    }

    /** Adds the light to the nebula, the user to its participants and the gift to its ranking and log. */
    private void contribute(JsonObject user, JsonObject nebula, int light) {
        String code = nebula.get("code").getAsString();
        if (contributions(code, user).isEmpty()) {
            nebula.addProperty("countParticipants", nebula.get("countParticipants").getAsInt() + 1);
            nebula.getAsJsonArray("avatarList").add(user.get("userAvatar"));
        }
        int reach = nebula.get("reachLightValue").getAsInt() + light;
        nebula.addProperty("reachLightValue", reach);
        if (reach >= nebula.get("needLightValue").getAsInt()) {
            nebula.addProperty("status", 2);
            nebula.addProperty("success", true);
        }
        JsonObject given = new JsonObject();
        given.addProperty("activityCode", code);
        given.add("userId", user.get("userId"));
        given.add("userName", user.get("nickName"));
        given.add("avatarUrl", user.get("userAvatar"));
        given.add("userLevel", user.get("level"));
        given.addProperty("lightValue", light);
        given.addProperty("createdTime", StubServer.format(new Date()));
        server.records("contributions").add(given);
        log(nebula, user, user.get("nickName").getAsString() + " 贡献了 " + light + " 光点");
    }

    private void log(JsonObject nebula, JsonObject user, String description) {
        JsonObject entry = new JsonObject();
        entry.add("activityCode", nebula.get("code"));
        entry.addProperty("description", description);
        entry.addProperty("createdTime", StubServer.format(new Date()));
        entry.add("createdAvatar", user.get("userAvatar"));
        server.records("activityLogs").add(entry);
    }

    /** The user's contributions to the nebula, or everyone's for no user. */
    private List<JsonObject> contributions(String code, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : server.records("contributions")) {
            JsonObject given = record.getAsJsonObject();
            if (given.get("activityCode").getAsString().equals(code)
                    && (user == null || given.get("userId").getAsString().equals(id(user)))) {
                found.add(given);
            }
        }
        return found;
    }

    /** The nebulae that pass the test, in the call's sort rule when it has one. */
    private JsonArray mine(StubServer.Call call, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : server.records("activities")) {
            if (test.test(record.getAsJsonObject())) {
                found.add(record.getAsJsonObject());
            }
        }
        if (call.query("sortRule") != null) {
            found.sort(GalaxyArea.order(call.query("sortRule")));
        }
        return GalaxyArea.copies(found);
    }

    /** The user's nebula in the galaxy, or null. */
    private JsonObject created(JsonObject user, JsonObject galaxy) {
        for (JsonElement record : server.records("activities")) {
            JsonObject nebula = record.getAsJsonObject();
            if (nebula.get("galaxyCode").equals(galaxy.get("code")) && nebula.get("userId").getAsString().equals(id(user))) {
                return nebula;
            }
        }
        return null;
    }

    private JsonObject galaxy(String code) {
        return known(server.find("galaxies", "code", code));
    }

    private JsonObject nebula(String code) {
        return known(server.find("activities", "code", code));
    }

    /** A record asked for; an unknown one is a 404. */
    private static JsonObject known(JsonObject record) {
        if (record == null) {
            throw new StubServer.Status(404);
        }
        return record;
    }

    private static String id(JsonObject user) {
        return user.get("userId").getAsString();
    }

    /** The day a launch date names: "yyyy-MM-dd", any text after it aside; anything else is a 400. */
    private static Date day(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text);
        } catch (ParseException e) {
            throw new StubServer.Status(400);
        }
    }
}
