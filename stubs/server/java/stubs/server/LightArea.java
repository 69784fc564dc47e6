// The API server stand-in's light area: the user's light-point records, a page at a time. Every
// change of a user's light points goes through LightArea.change, which records it.
package stubs.server;

import com.google.gson.JsonObject;

final class LightArea {

    LightArea(StubServer server) {
        server.route("POST", "light/queryList", true,
                call -> StubServer.ok(EnergyArea.records(call.user, "lightRecords", call.body)));
    }

    /** Changes the user's light points by the amount and records it with its description. */
    static void change(JsonObject user, int amount, String desc) {
        user.addProperty("lightValue", user.get("lightValue").getAsInt() + amount);
        EnergyArea.record(user, "lightRecords", "lightValue", amount, desc);
    }
}
