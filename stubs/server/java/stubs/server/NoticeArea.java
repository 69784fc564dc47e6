// The API server stand-in's notice area: the unread counts and the latest text of the system
// notices (records "notices", read or deleted per user) and of the user's own notices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NoticeArea {

    NoticeArea(StubServer server) {
        server.route("GET", "api/notice/queryAllTypeNotice", true, call -> {
            String userId = call.user.get("userId").getAsString();
            JsonArray system = new JsonArray();
            for (JsonElement notice : server.records("notices")) {
                if (!marked(notice.getAsJsonObject(), "deletedBy", userId)) {
                    system.add(notice);
                }
            }
            JsonArray own = call.user.has("notices") ? call.user.getAsJsonArray("notices") : new JsonArray();
            JsonObject data = new JsonObject();
            data.addProperty("noticeCount", unread(system, userId));
            data.addProperty("userNoticeCount", unread(own, userId));
            data.addProperty("noticeContent", latest(system, "noticeContent"));
            data.addProperty("noticeCreatedTime", latest(system, "createdTime"));
            data.addProperty("userNoticeContent", latest(own, "noticeContent"));
            data.addProperty("userNoticeCreatedTime", latest(own, "createdTime"));
            return StubServer.ok(data);
        });
    }

    static boolean marked(JsonObject notice, String list, String userId) {
        if (!notice.has(list)) {
            return false;
        }
        for (JsonElement id : notice.getAsJsonArray(list)) {
            if (id.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static int unread(JsonArray notices, String userId) {
        int count = 0;
        for (JsonElement notice : notices) {
            if (!marked(notice.getAsJsonObject(), "readBy", userId)) {
                count++;
            }
        }
        return count;
    }

    /** A field of the newest notice, or "" when there is none. */
    private static String latest(JsonArray notices, String field) {
        JsonObject newest = null;
        for (JsonElement notice : notices) {
            JsonObject n = notice.getAsJsonObject();
            if (newest == null || n.get("createdTime").getAsString().compareTo(newest.get("createdTime").getAsString()) > 0) {
                newest = n;
            }
        }
        return newest == null ? "" : newest.get(field).getAsString();
    }
}
