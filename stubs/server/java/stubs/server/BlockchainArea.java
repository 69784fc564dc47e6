// The API server stand-in's blockchain area: a user's chain account (records "accounts"). creatUser
// opens one for the user with the device's push registration id; it is pending (status 0) until
// the chain has made it, rules.accountMakingSeconds later, and then has its address (status 1).
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class BlockchainArea {

    BlockchainArea(StubServer server) {
        server.route("GET", "api/blockchain/user/findAccount", true, call -> {
            JsonObject account = server.find("accounts", "userId", call.user.get("userId").getAsString());
            if (account == null) {
                return StubServer.ok(null);
            }
            long making = server.settings("rules").get("accountMakingSeconds").getAsLong() * 1000;
            boolean made = System.currentTimeMillis() - account.get("openedAt").getAsLong() >= making;
            JsonObject data = new JsonObject();
            data.addProperty("status", made ? 1 : 0);
            data.add("account", made ? account.get("address") : null);
            return StubServer.ok(data);
        });
        server.route("POST", "api/blockchain/user/creatUser", true, call -> {
            String userId = call.user.get("userId").getAsString();
            if (server.find("accounts", "userId", userId) != null) {
                return StubServer.reply(false, "已开通区块链账户", new JsonPrimitive(false));
            }
            JsonObject account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("registrationId", call.query("registrationId"));
            account.addProperty("openedAt", System.currentTimeMillis());
            account.addProperty("address", address(userId + ":" + call.query("registrationId")));
            server.records("accounts").add(account);
            return StubServer.ok(new JsonPrimitive(true));
        });
    }

    /** A 20-byte address in hex, "0x" first, from a hash of the account's owner. */
    private static String address(String owner) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(owner.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("0x");
            for (int i = 0; i < 20; i++) {
                hex.append(String.format("%02x", hash[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
