// The API server stand-in's galaxy area: the galaxies (records "galaxies").
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class GalaxyArea {

    private static final String[] SHOWN = {"code", "name", "imageUrl", "levelLimit", "countLightValues"};

    GalaxyArea(StubServer server) {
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
    }
}
