// The API server stand-in's home area: the opening images, the maintenance state, the latest app
// version (its APK is served from stubs/server/data/files) and the home's banners.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeArea {

    HomeArea(StubServer server) {
        server.route("GET", "openingImage/queryAll", false, call -> StubServer.ok(server.records("openingImages").deepCopy()));
        server.route("GET", "VersionControl/findMaintainState", false, call -> {
            JsonArray states = server.records("maintenance");
            return StubServer.ok(states.size() == 0 ? null : states.get(0).deepCopy());
        });
        server.route("GET", "VersionControl", false, call -> {
            JsonObject latest = null;
            for (JsonElement version : server.records("versions")) {
                JsonObject v = version.getAsJsonObject();
                if (latest == null || v.get("versionId").getAsInt() > latest.get("versionId").getAsInt()) {
                    latest = v;
                }
            }
            return StubServer.ok(latest == null ? null : latest.deepCopy());
        });
        server.route("GET", "banner/queryBanners", false, call -> StubServer.ok(server.records("banners").deepCopy()));
    }
}
