// The API server stand-in's AR area: the AR event groups (records "arGroups") and the AR events
// that belong to no group (records "arEvents" without a groupCode).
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
    }
}
