// The API server stand-in's real-name area: the identity a user has bound (records "certs"),
// whether an ID number is still free for this user, and binding a name and ID number. It also
// stands in for the outside identity check (the app's absolute URL, pointed here by the setting
// markuniverse.verifiedUrl, path kept): a plain stand-in that answers result "1" for a name and an
// 18-digit ID number whose check digit is right, and "2" otherwise.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CertArea {

    CertArea(StubServer server) {
        server.route("GET", "api/userCert/getBindInfo", true, call -> {
            JsonObject cert = server.find("certs", "userId", call.user.get("userId").getAsString());
            if (cert == null) {
                return StubServer.ok(null);
            }
            String idCard = cert.get("idCard").getAsString();
            JsonObject data = new JsonObject();
            data.add("userName", cert.get("userName"));
            data.addProperty("firstChars", idCard.substring(0, 1));
            data.addProperty("lastChars", idCard.substring(idCard.length() - 1));
            data.addProperty("birthday", idCard.substring(6, 14));
            return StubServer.ok(data);
        });
        server.route("GET", "api/userCert/isExist", true, call -> {
            boolean free = free(server, call.user, call.query("idCard"));
            return StubServer.reply(free, free ? "操作成功" : "该身份证号已被其他用户绑定", new JsonPrimitive(free));
        });
        server.route("PUT", "api/userCert/addCert", true, call -> {
            String[] nameAndId = call.rest.split("/");
            String userId = call.user.get("userId").getAsString();
            if (server.find("certs", "userId", userId) != null || !free(server, call.user, nameAndId[1])) {
                return StubServer.reply(false, "该用户或身份证号已绑定", new JsonPrimitive(false));
            }
            JsonObject cert = new JsonObject();
            cert.addProperty("userId", userId);
            cert.addProperty("userName", nameAndId[0]);
            cert.addProperty("idCard", nameAndId[1]);
            server.records("certs").add(cert);
            return StubServer.ok(new JsonPrimitive(true));
        });
        server.route("POST", "communication/personal/1882", false, call -> {
            String name = call.query("name");
            boolean match = name != null && !name.trim().isEmpty() && checkDigitRight(call.query("idcard"));
            JsonObject data = new JsonObject();
            data.addProperty("result", match ? "1" : "2");
            JsonObject reply = new JsonObject();
            reply.addProperty("message", match ? "一致" : "不一致");
            reply.add("data", data);
            return reply;
        });
    }

    /** No other user has bound the ID number. */
    private static boolean free(StubServer server, JsonObject user, String idCard) {
        JsonObject cert = server.find("certs", "idCard", idCard);
        return cert == null || cert.get("userId").equals(user.get("userId"));
    }

    /** An 18-character ID number whose last character is the ISO 7064 MOD 11-2 check of the first 17 digits. */
    private static boolean checkDigitRight(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }
}
