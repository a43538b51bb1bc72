package com.spire.pdf.packages;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Pool of daemon threads that run queued work items. */
public final class sprMwB {

    /**
     * Daemon threads do not keep the JVM running, so work still queued or running at exit can be
     * lost.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "work-item");
        t.setDaemon(true);
        return t;
    });

    private sprMwB() {
    }

    /** Queues a work item with its state; true once queued. */
    public static boolean spr___40(sprHYb callback, Object state) {
        if (callback == null) {
            throw new sprBNc("callBack");
        }
        // Returns before the item runs; a failure inside the callback happens on a pool thread.
        POOL.execute(() -> callback.spr___63(state));
        return true;
    }
}
