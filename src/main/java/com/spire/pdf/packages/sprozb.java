package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The TLS session ids last agreed with each host, kept for resuming a session for a few minutes.
 */
public final class sprozb {

    /**
     * Three minutes; after that an id is no longer offered.
     */
    private static final long VALIDITY_MILLIS = 180_000L;

    private static final Map<String, Object[]> CACHE = new HashMap<>();

    private sprozb() {
    }

    /** Remembers the session id agreed with the host. */
    public static void spr___5(String host, byte[] sessionId) {
        if (host == null || sessionId == null) {
            return;
        }
        // Every access locks the map, because it is static and shared across threads.
        synchronized (CACHE) {
            // The id is copied, so later changes to the caller's array do not reach it; a new id
            // replaces the host's earlier one.
            CACHE.put(host, new Object[] { sessionId.clone(), Long.valueOf(System.currentTimeMillis() + VALIDITY_MILLIS) });
        }
    }

    /** The session id to offer the host, or null when none is still valid. */
    public static byte[] spr__(String host) {
        if (host == null) {
            return null;
        }
        synchronized (CACHE) {
            Object[] entry = CACHE.get(host);
            if (entry == null) {
                return null;
            }
            // An expired entry is removed only when its host is looked up.
            if (((Long) entry[1]).longValue() < System.currentTimeMillis()) {
                CACHE.remove(host);
                return null;
            }
            // Returns a copy, so the caller cannot change the stored id.
            return ((byte[]) entry[0]).clone();
        }
    }
}
