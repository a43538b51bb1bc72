package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/** A connection a resource pool (HTTP listener) took in; the pool keeps it in its cache until it is closed. */
public final class sprYdc {
    private final ResourcePool pool;
    private final Socket socket;
    private boolean closed;

    public sprYdc(ResourcePool pool, Socket socket) {
        this.pool = pool;
        this.socket = socket;
        // Registered on construction, so every instance sits in the cache until spr___22 runs.
        pool.addToCache(this);
    }

    /** The stream to the client (null once closed). */
    public OutputStream getOutputStream() {
        if (closed) {
            return null;
        }
        try {
            return socket.getOutputStream();
        } catch (IOException e) {
            // An I/O failure is reported as null, the same as a closed connection.
            return null;
        }
    }

    /** Closes the connection (force: also when the client would keep it alive) and leaves the pool's cache. */
    public void spr___22(boolean force) {
        // A second close does nothing, so removeFromCache runs at most once.
        if (closed) {
            return;
        }
        // Marked closed before closing the socket, so a failing close still leaves the cache.
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
            // the socket is gone either way
        }
        pool.removeFromCache(this);
    }
}
