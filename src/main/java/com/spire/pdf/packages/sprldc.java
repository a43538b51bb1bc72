/*
 * Wraps a TCP listener built on NIO channels. A caller binds an end point, then listens, which
 * opens and binds a ServerSocketChannel. It can poll for a pending connection and accept one,
 * either blocking or on another thread. Each accepted connection comes back as a new instance that
 * holds the SocketChannel. I/O failures are rethrown as sprXrb with the original message.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Listening TCP socket over NIO channels: bind, listen, poll and accept (blocking or asynchronous). */
public class sprldc {

    /**
     * These three values are only stored and returned by the getters; no channel call reads them.
     */
    private final int addressFamily;
    private final int socketType;
    private final int protocolType;
    /**
     * Set by bind and read by listen. Until the channel is open, it also serves as the local end
     * point.
     */
    private InetSocketAddress bound;
    private ServerSocketChannel server;
    private SocketChannel channel;
    /**
     * Defaults to false, so listen turns address reuse on unless a caller sets this first.
     */
    private boolean exclusiveAddressUse;

    public sprldc(int addressFamily, int socketType, int protocolType) {
        this.addressFamily = addressFamily;
        this.socketType = socketType;
        this.protocolType = protocolType;
    }

    /**
     * Wraps a channel returned by accept, with fixed family, type and protocol values.
     */
    private sprldc(SocketChannel channel) {
        this(sprzec.INTER_NETWORK, 1, 6);
        this.channel = channel;
    }

    public SocketChannel getChannel() {
        return channel;
    }

    public int getAddressFamily() {
        return addressFamily;
    }

    public int getSocketType() {
        return socketType;
    }

    public int getProtocolType() {
        return protocolType;
    }

    /** Binds to a local end point. */
    public void spr___125(sprZDc endPoint) {
        // Any other kind of end point fails here with a ClassCastException, before any I/O is
        // done.
        sprjEc ep = (sprjEc) endPoint;
        try {
            bound = new InetSocketAddress(InetAddress.getByName(ep.spr___7().toString()), ep.spr___11());
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        }
    }

    /** Starts listening with the given backlog. */
    public void spr___175(int backlog) {
        try {
            // Bind must run first. If bound is still null, ServerSocketChannel.bind(null) picks an
            // automatically assigned address.
            server = ServerSocketChannel.open();
            // Reuse-address is set before bind because the option must be in place when the socket
            // binds.
            server.socket().setReuseAddress(!exclusiveAddressUse);
            server.bind(bound, backlog);
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        }
    }

    /** Waits up to the given microseconds (negative: no limit) for a connection to accept (mode 0). */
    public boolean spr___2(int microSeconds, int mode) {
        if (server == null) {
            throw new sprlBc("The socket is not listening.");
        }
        // Each poll opens its own selector. Try-with-resources closes it before the finally block
        // runs, which deregisters the channel. That lets configureBlocking(true) succeed, since a
        // channel that is still registered cannot switch back to blocking mode.
        try (Selector selector = Selector.open()) {
            server.configureBlocking(false);
            server.register(selector, SelectionKey.OP_ACCEPT);
            // The wait is given in microseconds and converted to milliseconds; the mode argument
            // is not read. For example, 2500 becomes 2 ms. A value of 500 would become 0, which
            // select(long) treats as no limit, so Math.max raises it to 1 ms.
            int ready = microSeconds < 0 ? selector.select() : microSeconds == 0 ? selector.selectNow()
                    : selector.select(Math.max(1, microSeconds / 1000));
            return ready > 0;
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        } finally {
            try {
                server.configureBlocking(true);
            } catch (IOException ignored) {
                // the channel stays usable in non-blocking mode
            }
        }
    }

    /** Accepts a connection (blocking). */
    public sprldc spr___55() {
        if (server == null) {
            throw new sprlBc("The socket is not listening.");
        }
        try {
            // This blocks until a client connects, because spr___2 has already put the channel
            // back into blocking mode.
            return new sprldc(server.accept());
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        }
    }

    /** Result of an asynchronous accept. */
    public static final class AcceptResult implements sprxD {
        private final CompletableFuture<sprldc> future;
        private final Object state;
        private final SyncFlag done = new SyncFlag(false, 1);

        AcceptResult(CompletableFuture<sprldc> future, Object state) {
            this.future = future;
            this.state = state;
            // The wait handle is signalled when the accept finishes, whether it succeeded or
            // failed.
            future.whenComplete((s, e) -> done.signal());
        }

        @Override
        public WaitHandle spr___4() {
            return done;
        }

        @Override
        public boolean spr___11() {
            return future.isDone();
        }

        @Override
        public Object spr___2() {
            return state;
        }

        @Override
        public boolean spr__() {
            // Always false, because the accept always runs on another thread.
            return false;
        }
    }

    /** Starts accepting a connection; the callback is not called (callers end the accept with the result). */
    public sprxD spr___64(sprVUb callback, Object state) {
        // The blocking accept runs on the common fork-join pool.
        return new AcceptResult(CompletableFuture.supplyAsync(this::spr___55), state);
    }

    /** Ends an asynchronous accept. */
    public sprldc spr___41(sprxD result) {
        if (!(result instanceof AcceptResult)) {
            throw new sprezB("The result did not come from this socket.", "asyncResult");
        }
        try {
            return ((AcceptResult) result).future.get();
        } catch (InterruptedException e) {
            // Sets the thread's interrupt flag again so that callers further up can still see the
            // interrupt.
            Thread.currentThread().interrupt();
            throw new sprjUB(e.getMessage());
        } catch (ExecutionException e) {
            // Any failure from the pooled accept ends up here as its cause. For example, a
            // not-listening sprlBc is rethrown as sprXrb with the same message.
            throw new sprXrb(e.getCause().getMessage());
        }
    }

    /** Whether the address may not be shared. */
    public boolean spr___126() {
        return exclusiveAddressUse;
    }

    public void spr_____31(boolean value) {
        exclusiveAddressUse = value;
    }

    /** Local end point. */
    public sprZDc spr___202() {
        // Looks in order at the listener's address, then the accepted channel's, then the bound
        // address. It returns null when none of them is set.
        InetSocketAddress a = null;
        try {
            if (server != null) {
                a = (InetSocketAddress) server.getLocalAddress();
            } else if (channel != null) {
                a = (InetSocketAddress) channel.getLocalAddress();
            }
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        }
        if (a == null) {
            a = bound;
        }
        return a == null ? null : new sprjEc(new sprzec(a.getAddress().getAddress()), a.getPort());
    }

    /** Closes the socket. */
    public void spr___3() {
        try {
            if (server != null) {
                server.close();
            }
            if (channel != null) {
                channel.close();
            }
        } catch (IOException e) {
            throw new sprXrb(e.getMessage());
        }
    }
}
