package com.spire.pdf.packages;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Registry of the started resource pools. */
public final class sprcDc {

    /**
     * Identity-based, so pools are told apart by reference, not by equals. Each single call is
     * synchronized.
     */
    private static final Set<ResourcePool> POOLS = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private sprcDc() {
    }

    /** Registers a started pool. */
    public static void spr___11(ResourcePool pool) {
        POOLS.add(pool);
    }

    /** Removes a pool that shuts down. */
    public static void spr___4(ResourcePool pool) {
        POOLS.remove(pool);
    }

    public static int count() {
        return POOLS.size();
    }
}
