// The API server stand-in's notice area: the system notices (records "notices", read or deleted per
// user through their readBy and deletedBy lists) and the user's own notices (the user record's
// "notices", which other areas add to with notify): the unread counts and the latest text of each,
// a page of either list, and reading or deleting one.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Date;
import java.util.UUID;

/**
 * System notices are shared by all users, and each user's state on them is kept in the notice's
 * readBy and deletedBy id lists. Own notices are stored on the user record itself. system()
 * filters out the notices the caller has deleted, so those are never counted, paged or looked up.
 * known() throws a 404 status when no notice in the list has the code. Deleting an own notice
 * removes it from the list, while deleting a system notice only adds the user to deletedBy. Both
 * lists page through page(), which gives the fields each list's own names and takes isRead from
 * readBy.
 */
final class NoticeArea {

    NoticeArea(StubServer server) {
        server.route("GET", "api/notice/queryAllTypeNotice", true, call -> {
            String userId = call.user.get("userId").getAsString();
            JsonArray system = system(server, userId);
            JsonArray own = own(call.user);
            JsonObject data = new JsonObject();
            data.addProperty("noticeCount", unread(system, userId));
            data.addProperty("userNoticeCount", unread(own, userId));
            data.addProperty("noticeContent", latest(system, "noticeContent"));
            data.addProperty("noticeCreatedTime", day(latest(system, "createdTime")));
            data.addProperty("userNoticeContent", latest(own, "noticeContent"));
            data.addProperty("userNoticeCreatedTime", day(latest(own, "createdTime")));
            return StubServer.ok(data);
        });
        server.route("POST", "api/notice/queryConfigNotice", true, call -> {
            String userId = call.user.get("userId").getAsString();
            return page(system(server, userId), call, userId, "noticeCode", "noticeTitle", "noticeContent");
        });
        server.route("GET", "api/notice/readConfigNotice", true, call -> {
            mark(known(system(server, call.user.get("userId").getAsString()), call.query("noticeCode")), "readBy", call.user);
            return StubServer.ok(new JsonPrimitive(true));
        });
        server.route("DELETE", "api/notice/deleteConfigNotice", true, call -> {
            mark(known(system(server, call.user.get("userId").getAsString()), call.query("noticeCode")), "deletedBy", call.user);
            return StubServer.reply(true, "删除成功", new JsonPrimitive(true));
        });
        server.route("POST", "userNotice/list", true, call ->
                page(own(call.user), call, call.user.get("userId").getAsString(), "code", "title", "content"));
        server.route("PUT", "userNotice/read", true, call -> {
            mark(known(own(call.user), call.rest), "readBy", call.user);
            return StubServer.ok(new JsonPrimitive(true));
        });
        server.route("DELETE", "userNotice", true, call -> {
            own(call.user).remove(known(own(call.user), call.rest));
            return StubServer.reply(true, "删除成功", new JsonPrimitive(true));
        });
    }

    /** Adds a notice to the user's own notices, unread, as of now. */
    static void notify(JsonObject user, String title, String content) {
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeCode", UUID.randomUUID().toString());
        notice.addProperty("noticeTitle", title);
        notice.addProperty("noticeContent", content);
        notice.addProperty("createdTime", StubServer.format(new Date()));
        notice.add("readBy", new JsonArray());
        own(user).add(notice);
    }

    private static JsonArray system(StubServer server, String userId) {
        JsonArray system = new JsonArray();
        for (JsonElement notice : server.records("notices")) {
            if (!marked(notice.getAsJsonObject(), "deletedBy", userId)) {
                system.add(notice);
            }
        }
        return system;
    }

    private static JsonArray own(JsonObject user) {
        if (!user.has("notices")) {
            user.add("notices", new JsonArray());
        }
        return user.getAsJsonArray("notices");
    }

    /** The notice of the list with the code; 404 when the user has no such notice. */
    private static JsonObject known(JsonArray notices, String code) {
        for (JsonElement notice : notices) {
            JsonElement own = notice.getAsJsonObject().get("noticeCode");
            if (own != null && own.getAsString().equals(code)) {
                return notice.getAsJsonObject();
            }
        }
        throw new StubServer.Status(404);
    }

    private static void mark(JsonObject notice, String list, JsonObject user) {
        if (!marked(notice, list, user.get("userId").getAsString())) {
            if (!notice.has(list)) {
                notice.add(list, new JsonArray());
            }
            notice.getAsJsonArray(list).add(user.get("userId"));
        }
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

    /**
     * One page (the body's page and size) of the notices, newest first, under the names the list
     * reads: the code, title and content, the time as "yyyy-MM-ddTHH:mm:ss" and isRead 0 or 1.
     */
    private static JsonObject page(JsonArray notices, StubServer.Call call, String userId, String code, String title, String content) {
        JsonArray sorted = new JsonArray();
        notices.forEach(sorted::add);
        sorted.asList().sort((a, b) -> b.getAsJsonObject().get("createdTime").getAsString().compareTo(a.getAsJsonObject().get("createdTime").getAsString()));
        JsonArray datas = new JsonArray();
        for (JsonElement shown : StubServer.page(sorted, call.body.getAsJsonObject())) {
            JsonObject notice = shown.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add(code, notice.get("noticeCode"));
            item.add(title, notice.get("noticeTitle"));
            item.add(content, notice.get("noticeContent"));
            item.addProperty("createdTime", notice.get("createdTime").getAsString().replace(' ', 'T'));
            item.addProperty("isRead", marked(notice, "readBy", userId) ? 1 : 0);
            datas.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("datas", datas);
        return StubServer.ok(data);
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

    /** The day of a time, "yyyy-MM-dd", as the message centre shows it; "" stays "". */
    private static String day(String time) {
        return time.isEmpty() ? time : time.substring(0, 10);
    }
}
