// The API server stand-in's energy area: the user's energy balls that can still be claimed, a page
// at a time.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

final class EnergyArea {

    EnergyArea(StubServer server) {
        server.route("POST", "api/energy/ballList", true, call -> {
            JsonObject paging = call.body.getAsJsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 1;
            int size = paging.has("size") ? paging.get("size").getAsInt() : 10;
            Date now = new Date();
            JsonArray live = new JsonArray();
            for (JsonElement ball : UserArea.balls(call.user)) {
                if (StubServer.parse(ball.getAsJsonObject().get("failureTime").getAsString()).after(now)) {
                    live.add(ball.deepCopy());
                }
            }
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(live.size(), page * size); i++) {
                shown.add(live.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("dataa", shown);
            return StubServer.ok(data);
        });
    }
}
