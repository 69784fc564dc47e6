// The API server stand-in's object storage, a working replacement for the OSS service the app's
// AliyunUploadFile reaches through the served OSS SDK: file/certAndroid hands out temporary (STS)
// keys with this server's own 127.0.0.1 address as the endpoint, a bucket and a directory; the
// SDK then addresses objects path style ("/bucket/key", as it does for an IP endpoint). Each PUT
// object is kept, under any bucket and key, and served back on GET.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class StorageArea {

    /** "bucket/key" → the object's bytes. */
    private final Map<String, byte[]> objects = new HashMap<>();

    StorageArea(StubServer server) {
        server.route("GET", "file/certAndroid", true, call -> {
            JsonObject data = server.settings("storage").deepCopy();
            data.addProperty("endpoint", server.baseUrl().substring(0, server.baseUrl().length() - 1));
            data.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("securityToken", UUID.randomUUID().toString());
            return StubServer.ok(data);
        });
        server.rawFallback((method, path, body) -> {
            if (method.equals("PUT")) {
                // Every PUT is kept without checking its signature or the STS token handed out
                // above, which the real OSS service verifies before it stores an object.
                objects.put(path, body);
                return new byte[0];
            }
            return method.equals("GET") ? objects.get(path) : null;
        });
    }
}
