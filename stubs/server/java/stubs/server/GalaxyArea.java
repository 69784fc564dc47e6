// The API server stand-in's galaxy area: the galaxies (records "galaxies", each in one of the
// global search's regions), their nebulae (records "activities": a galaxy code, the creator's
// userId, a status, a success flag once completed, and times) and the danmaku kept for a galaxy
// (records "danmaku"): the galaxy list, a galaxy's detail with its nebulae filtered and sorted,
// and the searches by key words.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class GalaxyArea {

    private static final String[] SHOWN = {"code", "name", "imageUrl", "levelLimit", "countLightValues"};
    private static final String[] DETAIL = {"code", "name", "startLimit", "endLimit", "countLightValues", "galaxyVideoList"};
    /** The columns a sort rule may name, and the nebula fields they are. */
    private static final String[][] COLUMNS = {
            {"COUNT_PARTICIPANTS", "countParticipants"}, {"REACH_LIGHT_VALUE", "reachLightValue"}, {"CREATED_TIME", "createdTime"}};

    private final StubServer server;

    GalaxyArea(StubServer server) {
        this.server = server;
        server.route("GET", "galaxy/queryAll", false, call -> {
            JsonArray galaxies = new JsonArray();
            for (JsonElement galaxy : server.records("galaxies")) {
                JsonObject shown = new JsonObject();
                for (String field : SHOWN) {
                    shown.add(field, galaxy.getAsJsonObject().get(field));
                }
                galaxies.add(shown);
            }
            JsonObject group = new JsonObject();
            group.add("galaxyList", galaxies);
            JsonArray data = new JsonArray();
            data.add(group);
            return StubServer.ok(data);
        });
        server.route("GET", "galaxy/activity/findByGalaxyCode", false, call -> {
            JsonObject galaxy = galaxy(call.query("code"));
            JsonObject data = new JsonObject();
            for (String field : DETAIL) {
                data.add(field, galaxy.get(field));
            }
            int[] counts = new int[2];
            List<JsonObject> shown = new ArrayList<>();
            String success = call.query("success");
            for (JsonObject nebula : nebulae(galaxy.get("code").getAsString(), "")) {
                boolean done = nebula.get("success").getAsBoolean();
                counts[done ? 1 : 0]++;
                if (success == null || Boolean.parseBoolean(success) == done) {
                    shown.add(nebula);
                }
            }
            JsonArray flyCount = new JsonArray();
            flyCount.add(counts[0]);
            flyCount.add(counts[1]);
            data.add("flyCount", flyCount);
            if (call.query("sortRule") != null) {
                shown.sort(order(call.query("sortRule")));
            }
            data.add("galaxyActivityVOList", copies(shown));
            return StubServer.ok(data);
        });
        server.route("PUT", "barrage", false, call -> {
            String code = galaxy(call.rest).get("code").getAsString();
            JsonArray data = new JsonArray();
            for (JsonElement danmaku : server.records("danmaku")) {
                if (danmaku.getAsJsonObject().get("galaxyCode").getAsString().equals(code)) {
                    data.add(danmaku.deepCopy());
                }
            }
            return StubServer.ok(data);
        });
        server.route("GET", "galaxy/activity/searchActivityInner", false, call ->
                StubServer.ok(copies(nebulae(galaxy(call.query("code")).get("code").getAsString(), words(call)))));
        server.route("GET", "galaxy/activity/searchActivity", false, call -> {
            JsonObject regions = new JsonObject();
            for (JsonElement record : server.records("galaxies")) {
                JsonObject galaxy = record.getAsJsonObject();
                List<JsonObject> hits = nebulae(galaxy.get("code").getAsString(), words(call));
                if (!hits.isEmpty() || galaxy.get("name").getAsString().contains(words(call))) {
                    JsonObject region = new JsonObject();
                    region.add("code", galaxy.get("code"));
                    region.add("name", galaxy.get("name"));
                    region.add("activity", hits.isEmpty() ? null : copies(hits));
                    regions.add(galaxy.get("region").getAsString(), region);
                }
            }
            JsonObject data = new JsonObject();
            data.add("datas", regions);
            return StubServer.ok(data);
        });
    }

    /** The galaxy of the code; an unknown code is a 404. */
    private JsonObject galaxy(String code) {
        JsonObject galaxy = server.find("galaxies", "code", code);
        if (galaxy == null) {
            throw new StubServer.Status(404);
        }
        return galaxy;
    }

    /** The galaxy's nebulae whose name or description holds the words, in the order they were added. */
    private List<JsonObject> nebulae(String galaxyCode, String words) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : server.records("activities")) {
            JsonObject nebula = record.getAsJsonObject();
            if (nebula.get("galaxyCode").getAsString().equals(galaxyCode)
                    && (nebula.get("name").getAsString().contains(words) || nebula.get("description").getAsString().contains(words))) {
                found.add(nebula);
            }
        }
        return found;
    }

    private static String words(StubServer.Call call) {
        String words = call.query("keyWords");
        return words == null ? "" : words.trim();
    }

    /** The order a sort rule names: Base64 of "COLUMN ASC|DESC"; any other rule is a 400. */
    static Comparator<JsonObject> order(String sortRule) {
        String[] rule = new String(Base64.getDecoder().decode(sortRule), StandardCharsets.UTF_8).trim().split("\\s+");
        for (String[] column : COLUMNS) {
            if (rule.length == 2 && column[0].equals(rule[0]) && (rule[1].equals("ASC") || rule[1].equals("DESC"))) {
                // counts and times of one format: the longer value is the greater, else the text decides
                Comparator<String> values = Comparator.comparingInt(String::length);
                Comparator<JsonObject> ascending = Comparator.comparing(nebula -> nebula.get(column[1]).getAsString(),
                        values.thenComparing(Comparator.naturalOrder()));
                return rule[1].equals("ASC") ? ascending : ascending.reversed();
            }
        }
        throw new StubServer.Status(400);
    }

    static JsonArray copies(List<JsonObject> nebulae) {
        JsonArray copies = new JsonArray();
        for (JsonObject nebula : nebulae) {
            copies.add(nebula.deepCopy());
        }
        return copies;
    }
}
