// The API server stand-in's level area: the level configuration (records "levels") of the user's
// current level; the experience it takes to rise from it is where the next level begins.
package stubs.server;

import com.google.gson.JsonObject;

final class LevelArea {

    LevelArea(StubServer server) {
        server.route("GET", "level/getCurrentLevelConfig", true,
                call -> StubServer.ok(config(server, call.user.get("level").getAsInt())));
    }

    /** A level's record with its upgradeEmpirical (the top level's is its own start), or null. */
    static JsonObject config(StubServer server, int level) {
        JsonObject own = server.find("levels", "level", String.valueOf(level));
        if (own == null) {
            return null;
        }
        JsonObject config = own.deepCopy();
        JsonObject next = server.find("levels", "level", String.valueOf(level + 1));
        config.add("upgradeEmpirical", (next == null ? own : next).get("requireEmpirical"));
        return config;
    }
}
