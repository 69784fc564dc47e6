// The API server stand-in's user area: log in with a WeChat code, the user's own record, the daily
// sign-in, whether a nickname is taken, editing the profile and the mobile number's verification
// code (a text message that is not sent: the code goes to this server's log and to a test through
// StubServer.sentCode).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class UserArea {

    /** The fields of a user record that userAllInfo shows; the others are the server's own. */
    private static final String[] SHOWN = {"userId", "userCode", "nickName", "userAvatar", "mobile", "createdTime",
            "level", "empiricalValue", "energyValue", "lightValue", "gemAtom", "gemKnowledge", "gemPower", "gemReality", "gemSoul"};

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    /** mobile number → the code sent to it and when. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sentAt = new HashMap<>();

    UserArea(StubServer server) {
        this.server = server;
        server.route("POST", "api/user/loginApp", false, call -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", login(call.rest));
            return StubServer.ok(data);
        });
        server.route("GET", "api/user/userAllInfo", true, call -> {
            JsonObject data = new JsonObject();
            for (String field : SHOWN) {
                if (call.user.has(field)) {
                    data.add(field, call.user.get(field));
                }
            }
            return StubServer.ok(data);
        });
        server.route("GET", "api/user/findByName", true, call -> {
            JsonObject holder = server.find("users", "nickName", call.rest);
            return StubServer.ok(new JsonPrimitive(holder != null && holder != call.user));
        });
        server.route("GET", "api/user/getUserInfo", true, call -> {
            JsonObject data = new JsonObject();
            data.addProperty("signIn", day(0).equals(lastSignIn(call.user)));
            data.addProperty("continuousSignInDay", streak(call.user));
            return StubServer.ok(data);
        });
        server.route("GET", "api/user/signIn", true, call -> StubServer.ok(new JsonPrimitive(signIn(call.user))));
        server.route("PUT", "api/user/editUserInfo", true, call -> {
            JsonObject edit = call.body.getAsJsonObject();
            for (String field : new String[]{"userAvatar", "mobile", "nickName"}) {
                if (edit.has(field) && !edit.get(field).isJsonNull()) {
                    call.user.add(field, edit.get(field));
                }
            }
            return StubServer.ok(new JsonPrimitive(true));
        });
        server.route("GET", "api/user/sendVailCode", true, call -> {
            String mobile = call.query("mobile");
            long now = System.currentTimeMillis();
            Long last = sentAt.get(mobile);
            if (mobile == null || last != null && now - last < rule("codeIntervalSeconds") * 1000L) {
                throw new StubServer.Status(429);
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, code);
            sentAt.put(mobile, now);
            System.out.println("stub server: text message to " + mobile + ": " + code);
            return StubServer.reply(true, "发送成功", new JsonPrimitive(true));
        });
        server.route("PUT", "api/user/judgeVailCode", true, call -> {
            String code = codes.get(call.query("mobile"));
            if (code == null || !code.equals(call.query("vailCode"))) {
                return StubServer.reply(false, "验证码错误", new JsonPrimitive("验证码错误"));
            }
            codes.remove(call.query("mobile"));
            return StubServer.reply(true, "验证成功", new JsonPrimitive("验证成功"));
        });
    }

    /** The user a WeChat code stands for (a new code makes a new user) and a new token for them. */
    String login(String code) {
        JsonObject known = server.find("logins", "code", code);
        String userId;
        if (known != null) {
            userId = known.get("userId").getAsString();
        } else {
            JsonArray users = server.records("users");
            userId = String.valueOf(10001 + users.size());
            JsonObject user = server.settings("newUser").deepCopy();
            user.addProperty("userId", userId);
            user.addProperty("userCode", "U" + userId);
            user.addProperty("nickName", user.get("nickName").getAsString() + userId);
            user.addProperty("createdTime", StubServer.format(new Date()));
            users.add(user);
            JsonObject login = new JsonObject();
            login.addProperty("code", code);
            login.addProperty("userId", userId);
            server.records("logins").add(login);
        }
        return server.issueToken(userId);
    }

    String sentCode(String mobile) {
        return codes.get(mobile);
    }

    /**
     * Records today's sign-in: the streak goes on from yesterday's (round a week of seven) or starts
     * again at 1, and its reward is an energy ball of the day's value, to be claimed within a day.
     */
    private int signIn(JsonObject user) {
        if (day(0).equals(lastSignIn(user))) {
            throw new StubServer.Status(400);
        }
        int streak = streak(user) % 7 + 1;
        JsonArray rewards = server.settings("rules").getAsJsonArray("signInRewards");
        int reward = rewards.get(streak - 1).getAsInt();
        user.addProperty("lastSignIn", day(0));
        user.addProperty("continuousSignInDay", streak);
        Date now = new Date();
        JsonObject ball = new JsonObject();
        ball.addProperty("ballCode", UUID.randomUUID().toString());
        ball.addProperty("energyTypeDesc", "签到");
        ball.addProperty("energyValue", reward);
        ball.addProperty("activationTime", StubServer.format(now));
        ball.addProperty("failureTime", StubServer.format(new Date(now.getTime() + 24 * 3600_000L)));
        balls(user).add(ball);
        return reward;
    }

    /** The streak that still counts: it ends when a day was missed. */
    private static int streak(JsonObject user) {
        String last = lastSignIn(user);
        boolean current = day(0).equals(last) || day(-1).equals(last);
        return current ? user.get("continuousSignInDay").getAsInt() : 0;
    }

    static JsonArray balls(JsonObject user) {
        if (!user.has("balls")) {
            user.add("balls", new JsonArray());
        }
        return user.getAsJsonArray("balls");
    }

    private static String lastSignIn(JsonObject user) {
        JsonElement last = user.get("lastSignIn");
        return last == null || last.isJsonNull() ? null : last.getAsString();
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 24 * 3600_000L));
    }

    private int rule(String name) {
        return server.settings("rules").get(name).getAsInt();
    }
}
