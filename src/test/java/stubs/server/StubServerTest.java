package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

public class StubServerTest {

    private final OkHttpClient client = new OkHttpClient();

    @Test
    public void onlyATokenIssuedAtLoginOpensTheCallsThatSendOne() throws IOException {
        StubServer server = StubServer.start();
        try {
            String userInfo = server.baseUrl() + "api/user/userAllInfo";
            try (Response none = call(new Request.Builder().url(userInfo))) {
                assertEquals(401, none.code());
                // Retrofit reports it as "HTTP 401 ", the text the app's error checks compare with
                assertEquals("", none.message());
            }
            try (Response unknown = call(new Request.Builder().url(userInfo).header("Authorization", "not-issued"))) {
                assertEquals(401, unknown.code());
            }
            // as Api.login sends GlobalContract.LOGIN and the WeChat code joined by "/"
            String token;
            try (Response login = call(new Request.Builder().url(server.baseUrl() + "api/user/loginApp//wx-code")
                    .post(RequestBody.create(null, new byte[0])))) {
                assertEquals(200, login.code());
                token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                        .getAsJsonObject("data").get("token").getAsString();
            }
            try (Response in = call(new Request.Builder().url(userInfo).header("Authorization", token))) {
                assertEquals(200, in.code());
                assertTrue(in.body().string().contains("\"userId\""));
            }
        } finally {
            server.stop();
        }
    }

    private Response call(Request.Builder request) throws IOException {
        return client.newCall(request.build()).execute();
    }
}
