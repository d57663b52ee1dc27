/*
 * Stand-in for the app's backend: part I's endpoints (drift bottle, marriage, dynamics, discover),
 * registered by BackendServer through this class.
 */
package com.zendezo.stub.server;

public final class PartIEndpoints {
    private PartIEndpoints() {
    }

    public static void register(BackendServer server) {
        DriftBottleEndpoints.register(server);
        MarriageEndpoints.register(server);
        DynamicEndpoints.register(server);
        DiscoverEndpoints.register(server);
    }
}
