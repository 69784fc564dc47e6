// The API server stand-in's NFT area: the collections on offer (records "mintConfigs").
package stubs.server;

final class NftArea {

    NftArea(StubServer server) {
        server.route("POST", "api/nft/mintConfig/queryAll", true, call -> StubServer.ok(server.records("mintConfigs").deepCopy()));
    }
}
