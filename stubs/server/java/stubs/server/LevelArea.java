// The API server stand-in's level area: the level configuration (records "levels") of the user's
// current level.
package stubs.server;

final class LevelArea {

    LevelArea(StubServer server) {
        server.route("GET", "level/getCurrentLevelConfig", true, call -> {
            String level = call.user.get("level").getAsString();
            return StubServer.ok(server.find("levels", "level", level).deepCopy());
        });
    }
}
