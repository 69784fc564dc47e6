// The API server stand-in's NFT area: the collections on offer (records "mintConfigs", each with its
// start time and how many of its total are minted) and the users' orders (records "nftOrders").
// An order is pending (status 0) until it is paid, then done (9) with its NFT minted to the user, or
// cancelled (-1). A light-point order is paid with the user's light points; an Alipay order is
// completed when the app reports Alipay's paid answer, which the PayTask stand-in gives only at a
// test's own call; a WeChat order is never paid here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Date;

/**
 * Each route registered here reads and edits the shared records of the given StubServer in place,
 * and most read routes answer with deep copies. create adds up the light and money of the listed
 * collections and stops at the first one that refusal rejects. pay runs refusal again on each
 * collection, and only light-point orders (payType 0) and payType 2 go on from there: each
 * collection's mintCount rises by one and its NFT gets the id code#count. getOrderInfo, pay and
 * cancelOrder go through pending, so they reach only the caller's own orders with status 0.
 * findOrder and both paging routes see the caller's orders of any status, and getOrderInfo names
 * only the first NFT.
 */
final class NftArea {

    /** The fields of a collection that an order's NFT carries. */
    private static final String[] SHOWN = {"resourceName", "resourceUrl", "coverUrl", "descriptionUrl", "modelUrl"};

    private final StubServer server;

    NftArea(StubServer server) {
        this.server = server;
        server.route("POST", "api/nft/mintConfig/queryAll", false, call -> StubServer.ok(server.records("mintConfigs").deepCopy()));
        server.route("GET", "api/nft/mintConfig", false, call -> {
            JsonObject config = server.find("mintConfigs", "code", call.rest);
            return StubServer.ok(config == null ? null : config.deepCopy());
        });
        server.route("POST", "api/nft/trade/create", true, call -> create(call.user, call.body.getAsJsonObject()));
        server.route("POST", "api/nft/trade/getOrderInfo", true, call -> {
            JsonObject order = pending(call.user, call.rest);
            return StubServer.ok(order == null ? null : new JsonPrimitive("out_trade_no=" + order.get("code").getAsString()
                    + "&total_amount=" + order.get("needMoney").getAsString() + "&subject=" + nft(order).get("resourceName").getAsString()));
        });
        server.route("POST", "api/nft/trade/pay", true, call -> pay(call.user, call.body.getAsJsonObject()));
        server.route("POST", "api/nft/trade/findOrderByPage", true, call -> page(call.user, call.body.getAsJsonObject()));
        server.route("POST", "api/nft/trade/getTradeOrder", true, call -> page(call.user, call.body.getAsJsonObject()));
        server.route("GET", "api/nft/trade/findOrder", true, call -> {
            JsonObject order = order(call.user, call.query("code"));
            return StubServer.ok(order == null ? null : order.deepCopy());
        });
        server.route("PUT", "api/nft/trade/cancelOrder", true, call -> {
            JsonObject order = pending(call.user, call.query("code"));
            if (order != null) {
                order.addProperty("status", -1);
            }
            return StubServer.ok(new JsonPrimitive(order != null));
        });
    }

    /** A pending order for the collections named, at their own prices, if each is on sale. */
    private JsonObject create(JsonObject user, JsonObject request) {
        int payType = request.get("payType").getAsInt();
        String time = StubServer.format(new Date());
        String code = "NO" + System.currentTimeMillis() + server.records("nftOrders").size();
        JsonArray nfts = new JsonArray();
        double light = 0;
        double money = 0;
        for (JsonElement nftCode : request.getAsJsonArray("nftCodes")) {
            JsonObject config = server.find("mintConfigs", "code", nftCode.getAsString());
            String refusal = config == null ? "藏品不存在" : refusal(config);
            if (refusal != null) {
                JsonObject data = new JsonObject();
                data.addProperty("success", false);
                return StubServer.reply(false, refusal, data);
            }
            JsonObject nft = new JsonObject();
            for (String field : SHOWN) {
                nft.add(field, config.get(field));
            }
            nft.addProperty("orderCode", code);
            nft.add("nftCode", nftCode);
            nft.addProperty("payType", payType);
            nft.add("needLightCount", config.get("needLightCount"));
            nft.add("needMoney", config.get("needMoney"));
            nft.addProperty("createdTime", time);
            nfts.add(nft);
            light += config.get("needLightCount").getAsDouble();
            money += config.get("needMoney").getAsDouble();
        }
        JsonObject order = new JsonObject();
        order.addProperty("code", code);
        order.add("userId", user.get("userId"));
        order.addProperty("createdTime", time);
        order.addProperty("payType", payType);
        order.addProperty("needLightCount", light);
        order.addProperty("needMoney", (int) money);
        order.addProperty("payMoney", payType == 0 ? 0 : money);
        order.addProperty("status", 0);
        order.add("nftList", nfts);
        server.records("nftOrders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("data", code);
        return StubServer.ok(data);
    }

    /** Why a collection can't be sold now, or null when it is on sale. */
    private static String refusal(JsonObject config) {
        if (StubServer.parse(config.get("startTime").getAsString().replace('T', ' ').replaceAll("\\..*", "")).after(new Date())) {
            return "藏品尚未开售";
        }
        return config.get("mintCount").getAsInt() < config.get("totalMint").getAsInt() ? null : "藏品已售罄";
    }

    /** Pays a pending order by its own pay type and mints its NFTs to the user. */
    private JsonObject pay(JsonObject user, JsonObject request) {
        JsonObject order = pending(user, request.get("code").getAsString());
        if (order == null) {
            return StubServer.reply(false, "订单不存在或已关闭", new JsonPrimitive(false));
        }
        for (JsonElement nft : order.getAsJsonArray("nftList")) {
            String refusal = refusal(server.find("mintConfigs", "code", nft.getAsJsonObject().get("nftCode").getAsString()));
            if (refusal != null) {
                return StubServer.reply(false, refusal, new JsonPrimitive(false));
            }
        }
        int payType = order.get("payType").getAsInt();
        double light = order.get("needLightCount").getAsDouble();
        if (payType == 0 && user.get("lightValue").getAsDouble() < light) {
            return StubServer.reply(false, "光点不足", new JsonPrimitive(false));
        }
        if (payType == 0) {
            takeLight(user, light);
        } else if (payType != 2) {
            return StubServer.reply(false, "未支付", new JsonPrimitive(false));
        }
        for (JsonElement nft : order.getAsJsonArray("nftList")) {
            JsonObject config = server.find("mintConfigs", "code", nft.getAsJsonObject().get("nftCode").getAsString());
            int minted = config.get("mintCount").getAsInt() + 1;
            config.addProperty("mintCount", minted);
            nft.getAsJsonObject().addProperty("nftId", config.get("code").getAsString() + "#" + minted);
        }
        order.addProperty("status", 9);
        return StubServer.ok(new JsonPrimitive(true));
    }

    /** Takes light points from the user's balance. */
    private static void takeLight(JsonObject user, double light) {
        LightArea.change(user, -(int) light, "购买藏品");
    }

    /** One page of the user's orders, newest first, of one status or of all. */
    private JsonObject page(JsonObject user, JsonObject paging) {
        JsonElement status = paging.get("status");
        JsonArray own = new JsonArray();
        JsonArray orders = server.records("nftOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (order.get("userId").equals(user.get("userId")) && (status == null || status.isJsonNull() || status.equals(order.get("status")))) {
                own.add(order.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("datas", StubServer.page(own, paging));
        return StubServer.ok(data);
    }

    private JsonObject order(JsonObject user, String code) {
        JsonObject order = server.find("nftOrders", "code", code);
        return order != null && order.get("userId").equals(user.get("userId")) ? order : null;
    }

    private JsonObject pending(JsonObject user, String code) {
        JsonObject order = order(user, code);
        return order != null && order.get("status").getAsInt() == 0 ? order : null;
    }

    private static JsonObject nft(JsonObject order) {
        return order.getAsJsonArray("nftList").get(0).getAsJsonObject();
    }
}
