// The API server stand-in's invite area: a user binds an inviter once (the user record's
// "inviterId" and "invitedTime"), within rules.invite.windowHours of signing up; the inviter earns a
// reward (records "inviteRewards") when the friend has signed in since binding and another when the
// friend reaches the level the rules name, and claims each once. It also makes the invite poster's
// QR picture: a PNG data URL of the app's share link with the user's id.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

final class InviteArea {

    private final StubServer server;

    InviteArea(StubServer server) {
        this.server = server;
        server.route("GET", "api/invited/getInviteId", true, call -> StubServer.ok(call.user.get("inviterId")));
        server.route("POST", "api/invited/bindInvited", true, call -> {
            JsonElement id = call.body.getAsJsonObject().get("invitedId");
            JsonObject inviter = id == null ? null : server.find("users", "userId", id.getAsString());
            long age = System.currentTimeMillis() - StubServer.parse(call.user.get("createdTime").getAsString()).getTime();
            String refused = inviter == null || inviter == call.user ? "用户ID不存在"
                    : call.user.has("inviterId") ? "已绑定邀请人"
                    : age >= rules().get("windowHours").getAsInt() * 3600_000L ? "已超过绑定时间" : null;
            if (refused != null) {
                return StubServer.reply(false, refused, new JsonPrimitive(false));
            }
            call.user.add("inviterId", inviter.get("userId"));
            call.user.addProperty("invitedTime", StubServer.format(new Date()));
            return StubServer.reply(true, "绑定成功", new JsonPrimitive(true));
        });
        server.route("POST", "api/invited/invitedList", true, call -> {
            JsonArray friends = new JsonArray();
            for (JsonObject friend : friends(call.user)) {
                friends.add(shown(friend, friend.get("invitedTime")));
            }
            return page(friends, call);
        });
        server.route("POST", "api/invited/receiveList", true, call -> {
            JsonArray rewards = new JsonArray();
            for (JsonObject reward : rewards(call.user)) {
                JsonObject shown = shown(server.find("users", "userId", reward.get("inviteeId").getAsString()), reward.get("createdTime"));
                shown.add("id", reward.get("id"));
                shown.addProperty("invitedStatus", reward.has("claimedTime") ? 3 : 2);
                rewards.add(shown);
            }
            return page(rewards, call);
        });
        server.route("GET", "api/invited/unclaimedCount", true, call -> {
            int unclaimed = 0;
            for (JsonObject reward : rewards(call.user)) {
                unclaimed += reward.has("claimedTime") ? 0 : 1;
            }
            return StubServer.ok(new JsonPrimitive(unclaimed));
        });
        server.route("GET", "api/invited/receiveRewardTotal", true, call -> {
            String today = StubServer.format(new Date()).substring(0, 10);
            int energy = 0;
            for (JsonObject reward : rewards(call.user)) {
                boolean claimedToday = reward.has("claimedTime") && reward.get("claimedTime").getAsString().startsWith(today);
                energy += claimedToday ? reward.get("energy").getAsInt() : 0;
            }
            return StubServer.ok(new JsonPrimitive(energy));
        });
        server.route("PUT", "api/invited/oneReceive", true, call -> {
            for (JsonObject reward : rewards(call.user)) {
                if (reward.get("id").getAsString().equals(call.rest) && !reward.has("claimedTime")) {
                    return StubServer.ok(new JsonPrimitive(claim(call.user, reward)));
                }
            }
            throw new StubServer.Status(400);
        });
        server.route("PUT", "api/invited/allReceive", true, call -> {
            int energy = 0;
            for (JsonObject reward : rewards(call.user)) {
                energy += reward.has("claimedTime") ? 0 : claim(call.user, reward);
            }
            return StubServer.ok(new JsonPrimitive(energy));
        });
        server.route("GET", "api/invited/getAppInviteQrCode", true, call -> {
            try {
                BitMatrix matrix = new QRCodeWriter().encode("https://share.example/?inviteId="
                        + call.user.get("userId").getAsString(), BarcodeFormat.QR_CODE, 240, 240);
                BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 240; x++) {
                    for (int y = 0; y < 240; y++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return StubServer.ok(new JsonPrimitive("data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray())));
            } catch (WriterException | IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Marks the reward claimed and gives its energy to the user. */
    private static int claim(JsonObject user, JsonObject reward) {
        reward.addProperty("claimedTime", StubServer.format(new Date()));
        int energy = reward.get("energy").getAsInt();
        EnergyArea.change(user, energy, "邀请好友");
        return energy;
    }

    /** The inviter's rewards, newest first, adding those the friends have earned since. */
    private List<JsonObject> rewards(JsonObject inviter) {
        JsonObject rules = rules();
        for (JsonObject friend : friends(inviter)) {
            String lastSignIn = friend.get("lastSignIn").isJsonNull() ? "" : friend.get("lastSignIn").getAsString();
            if (lastSignIn.compareTo(friend.get("invitedTime").getAsString().substring(0, 10)) >= 0) {
                earn(inviter, friend, "signIn", rules.get("signInEnergy").getAsInt());
            }
            if (friend.get("level").getAsInt() >= rules.get("level").getAsInt()) {
                earn(inviter, friend, "level", rules.get("levelEnergy").getAsInt());
            }
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement reward : server.records("inviteRewards")) {
            if (reward.getAsJsonObject().get("inviterId").equals(inviter.get("userId"))) {
                mine.add(0, reward.getAsJsonObject());
            }
        }
        return mine;
    }

    private void earn(JsonObject inviter, JsonObject friend, String kind, int energy) {
        for (JsonElement reward : server.records("inviteRewards")) {
            JsonObject own = reward.getAsJsonObject();
            if (own.get("inviteeId").equals(friend.get("userId")) && own.get("kind").getAsString().equals(kind)) {
                return;
            }
        }
        JsonObject reward = new JsonObject();
        reward.addProperty("id", UUID.randomUUID().toString());
        reward.add("inviterId", inviter.get("userId"));
        reward.add("inviteeId", friend.get("userId"));
        reward.addProperty("kind", kind);
        reward.addProperty("energy", energy);
        reward.addProperty("createdTime", StubServer.format(new Date()));
        server.records("inviteRewards").add(reward);
    }

    /** The users who bound this one as their inviter. */
    private List<JsonObject> friends(JsonObject inviter) {
        List<JsonObject> friends = new ArrayList<>();
        for (JsonElement user : server.records("users")) {
            JsonElement id = user.getAsJsonObject().get("inviterId");
            if (id != null && id.equals(inviter.get("userId"))) {
                friends.add(user.getAsJsonObject());
            }
        }
        return friends;
    }

    private static JsonObject shown(JsonObject friend, JsonElement time) {
        JsonObject shown = new JsonObject();
        shown.add("nickName", friend.get("nickName"));
        shown.add("userAvatar", friend.get("userAvatar"));
        shown.add("createdTime", time);
        return shown;
    }

    /** One page ({page, size} in the body) of the records. */
    private static JsonObject page(JsonArray all, StubServer.Call call) {
        JsonObject data = new JsonObject();
        data.add("datas", StubServer.page(all, call.body.getAsJsonObject()));
        return StubServer.ok(data);
    }

    private JsonObject rules() {
        return server.settings("rules").getAsJsonObject("invite");
    }
}
