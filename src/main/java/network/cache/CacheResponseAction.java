/*
 * Wraps a CacheResponse as a no-argument function; invoke returns CacheResponse.b for kind 0 and
 * CacheResponse.a otherwise, and recomputes on each call.
 */
package network.cache;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

public final class CacheResponseAction implements Function0 {
    // Selects which response callback this instance forwards to.
    public final int kind;
    public final CacheResponse response;

    /**
     * Kind is the last parameter; 1 or any other nonzero value selects a.
     */
    public CacheResponseAction(CacheResponse cacheResponse, int i) {
        this.kind = i;
        this.response = cacheResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheResponse.b(this.response);
            default:
                return CacheResponse.a(this.response);
        }
    }
}
