// The API server stand-in's AR area: the AR event groups (records "arGroups") and the AR events
// (records "arEvents"; a groupCode puts one in a group, the others are single). Each event's
// androidResource names its AR resource, a file under stubs/server/data/files/.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ArArea {

    ArArea(StubServer server) {
        server.route("GET", "api/arGroup/selectArActivityList", false, call -> {
            JsonArray single = new JsonArray();
            for (JsonElement event : server.records("arEvents")) {
                if (!event.getAsJsonObject().has("groupCode")) {
                    single.add(event.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("group", server.records("arGroups").deepCopy());
            data.add("single", single);
            return StubServer.ok(data);
        });
        server.route("GET", "api/ar/selectArActivityListByGroup", false, call -> {
            JsonArray events = new JsonArray();
            for (JsonElement event : server.records("arEvents")) {
                JsonElement group = event.getAsJsonObject().get("groupCode");
                if (group != null && group.getAsString().equals(call.query("groupCode"))) {
                    events.add(event.deepCopy());
                }
            }
            return StubServer.ok(events);
        });
        server.route("GET", "api/ar/getOne", false, call -> {
            JsonObject event = server.find("arEvents", "code", call.query("code"));
            return event == null ? StubServer.reply(false, "活动不存在", null) : StubServer.ok(event.deepCopy());
        });
        // every AR event, grouped or not, as the global search lists it (an event without an address has its group's)
        server.route("GET", "api/ar/selectArActivityList", false, call -> {
            JsonArray all = new JsonArray();
            for (JsonElement record : server.records("arEvents")) {
                JsonObject event = record.getAsJsonObject();
                JsonObject group = event.has("groupCode") ? server.find("arGroups", "code", event.get("groupCode").getAsString()) : null;
                JsonObject shown = new JsonObject();
                shown.add("name", event.get("name"));
                shown.add("address", event.has("address") || group == null ? event.get("address") : group.get("address"));
                shown.add("code", event.get("code"));
                shown.add("arImage", event.get("arImage"));
                shown.add("imageUrl", event.get("bgImage"));
                shown.add("resourceUrl", event.get("androidResource"));
                all.add(shown);
            }
            JsonObject data = new JsonObject();
            data.add("allArActivityList", all);
            return StubServer.ok(data);
        });
    }
}
