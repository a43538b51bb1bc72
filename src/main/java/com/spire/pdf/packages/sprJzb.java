/*
 * Adapts a connected java.net.Socket to the sprYD socket interface. Send and receive go straight
 * through the socket's streams and block; each call reports its outcome by writing a Winsock-style
 * error code into slot 0 of the caller's array, with 0 meaning success. Listening, accepting,
 * binding, connecting and I/O control only report an error code, while the asynchronous begin and
 * end calls throw sprXAc. Closing through spr___17 drops the socket reference, after which every
 * connection check fails with the not-connected code.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Selector;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Connected TLS socket (a javax.net.ssl socket layered over a connected socket): blocking send and receive only;
 * errors come back as Winsock codes.
 */
public class sprJzb implements sprYD {

    private static final int WSAENOTCONN = 10057, WSAECONNRESET = 10054, WSAEOPNOTSUPP = 10045,
            WSAEISCONN = 10056, WSAENOPROTOOPT = 10042, WSAEINVAL = 10022;

    /**
     * Set to null by spr___17, so each method checks it before use.
     */
    private Socket socket;

    public sprJzb(Socket socket) {
        if (socket == null) {
            throw new sprBNc("socket");
        }
        this.socket = socket;
    }

    /**
     * Clears the error slot first so that success leaves 0; a null, unconnected or closed socket
     * sets WSAENOTCONN and returns false.
     */
    private boolean connected(int[] errors) {
        errors[0] = 0;
        if (socket == null || !socket.isConnected() || socket.isClosed()) {
            errors[0] = WSAENOTCONN;
            return false;
        }
        return true;
    }

    /**
     * Writes and flushes the whole range and reports size bytes sent; flags are ignored, and an
     * IOException gives 0 with WSAECONNRESET.
     */
    @Override
    public int spr___68(byte[] s, int offset, int size, int flags, int[] errors) {
        if (!connected(errors)) {
            return 0;
        }
        try {
            socket.getOutputStream().write(s, offset, size);
            socket.getOutputStream().flush();
            return size;
        } catch (IOException e) {
            errors[0] = WSAECONNRESET;
            return 0;
        }
    }

    /**
     * Blocks until at least one byte arrives or the stream ends; end of stream is returned as 0
     * with error 0, so 0 without an error code means the peer closed.
     */
    @Override
    public int spr___25(byte[] s, int offset, int size, int flags, int[] errors) {
        if (!connected(errors)) {
            return 0;
        }
        try {
            InputStream in = socket.getInputStream();
            int n = in.read(s, offset, size);
            return n < 0 ? 0 : n;
        } catch (IOException e) {
            errors[0] = WSAECONNRESET;
            return 0;
        }
    }

    /**
     * The address is ignored; the data goes to the connected peer.
     */
    @Override
    public int spr___7(byte[] s, int offset, int size, int flags, sprZDc address, int[] errors) {
        return spr___68(s, offset, size, flags, errors);
    }

    /**
     * remoteEndpoint is left unset; data comes from the connected peer.
     */
    @Override
    public int spr___34(byte[] buffer, int offset, int size, int flags, sprZDc[] remoteEndpoint, int[] errors) {
        return spr___25(buffer, offset, size, flags, errors);
    }

    /**
     * Never connects: it only reports WSAEISCONN when already connected, otherwise WSAENOTCONN.
     */
    @Override
    public void spr___31(sprZDc endpoint, int[] errors) {
        errors[0] = socket != null && socket.isConnected() ? WSAEISCONN : WSAENOTCONN;
    }

    /**
     * Only how == 2 is handled, and it closes the whole socket through spr___17.
     */
    @Override
    public void spr___69(int how, int[] errors) {
        if (!connected(errors)) {
            return;
        }
        if (how == 2) {
            spr___17(errors);
        } else {
            // TLS sockets close both directions together
            errors[0] = WSAEOPNOTSUPP;
        }
    }

    /**
     * Level 6 with command 1 maps to TCP no-delay, level 65535 with 8 to keep-alive and with 4102
     * to setSoTimeout in milliseconds; the value comes from data, optval and optlen are ignored,
     * and any other pair gives WSAENOPROTOOPT.
     */
    @Override
    public void spr___2(int level, int cmd, Object data, byte[] optval, int optlen, int[] s) {
        s[0] = 0;
        if (socket == null) {
            s[0] = WSAEINVAL;
            return;
        }
        try {
            if (level == 6 && cmd == 1) {
                socket.setTcpNoDelay(toBoolean(data));
            } else if (level == 65535 && cmd == 8) {
                socket.setKeepAlive(toBoolean(data));
            } else if (level == 65535 && cmd == 4102) {
                socket.setSoTimeout(((Number) data).intValue());
            } else {
                s[0] = WSAENOPROTOOPT;
            }
        } catch (IOException e) {
            s[0] = WSAEINVAL;
        }
    }

    /**
     * A Boolean is used as is, a Number is true when non-zero, and anything else, including null,
     * is false.
     */
    private static boolean toBoolean(Object data) {
        return data instanceof Boolean ? (Boolean) data : data instanceof Number && ((Number) data).intValue() != 0;
    }

    /**
     * Reads the same three option pairs as the setter; the two flags come back in out[0] as 1 or
     * 0.
     */
    @Override
    public void spr___16(int level, int cmd, Object[] out, int[] s) {
        s[0] = 0;
        if (socket == null) {
            s[0] = WSAEINVAL;
            return;
        }
        try {
            if (level == 6 && cmd == 1) {
                out[0] = socket.getTcpNoDelay() ? 1 : 0;
            } else if (level == 65535 && cmd == 8) {
                out[0] = socket.getKeepAlive() ? 1 : 0;
            } else if (level == 65535 && cmd == 4102) {
                out[0] = socket.getSoTimeout();
            } else {
                s[0] = WSAENOPROTOOPT;
            }
        } catch (IOException e) {
            s[0] = WSAEINVAL;
        }
    }

    /**
     * Listening, accepting and binding are refused with an error code and change nothing.
     */
    @Override
    public void spr___4(int backlog, int[] errors) {
        errors[0] = WSAEOPNOTSUPP;
    }

    @Override
    public sprYD spr___30(int[] errors) {
        errors[0] = WSAEOPNOTSUPP;
        return null;
    }

    @Override
    public void spr___40(sprZDc endpoint, int[] errors) {
        errors[0] = WSAEINVAL;
    }

    @Override
    public sprxD spr___29(sprldc handle, int flags, sprVUb callback, Object state) {
        throw new sprXAc();
    }

    /**
     * The asynchronous calls set the error slot to -1 and then throw sprXAc.
     */
    @Override
    public sprxD spr___11(byte[] s, int offset, int size, int flags, int[] errors, sprVUb cb, Object state) {
        errors[0] = -1;
        throw new sprXAc();
    }

    @Override
    public sprxD spr___19(byte[] buffer, int offset, int size, int flags, int[] errors, sprVUb callback, Object state) {
        errors[0] = -1;
        throw new sprXAc();
    }

    @Override
    public sprxD spr___63(IGenericList<sprOKc<Byte>> buffers, int flags, int[] errors, sprVUb callback, Object state) {
        errors[0] = -1;
        throw new sprXAc();
    }

    @Override
    public sprxD spr___13(IGenericList<sprOKc<Byte>> buffers, int length, int[] errors, sprVUb callback, Object state) {
        errors[0] = -1;
        throw new sprXAc();
    }

    /**
     * Builds an sprjEc from the raw address bytes and port; an address of another type or without
     * an IP address gives null.
     */
    private static sprZDc endpoint(Object address) {
        if (!(address instanceof InetSocketAddress)) {
            return null;
        }
        InetSocketAddress a = (InetSocketAddress) address;
        if (a.getAddress() == null || a.getPort() < 0) {
            return null;
        }
        return new sprjEc(new sprzec(a.getAddress().getAddress()), a.getPort());
    }

    /**
     * Does not require a connection; it returns null once the socket has been closed.
     */
    @Override
    public sprZDc spr___5(int[] errors) {
        errors[0] = 0;
        return socket == null ? null : endpoint(socket.getLocalSocketAddress());
    }

    @Override
    public sprZDc spr___64(int[] errors) {
        if (!connected(errors)) {
            return null;
        }
        return endpoint(socket.getRemoteSocketAddress());
    }

    /**
     * Returns this same instance whatever the target.
     */
    @Override
    public sprYD spr___26(sprZDc targetHost) {
        return this;
    }

    /**
     * Mode 0 is true only when bytes can be read without blocking, mode 1 is always true while
     * connected, and any other mode is false.
     */
    @Override
    public boolean spr___32(int mode, int timeoutMicroSec, sprldc handle, int[] errors) {
        if (!connected(errors)) {
            return false;
        }
        switch (mode) {
            case 0:
                return spr___6(errors) > 0;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void spr___36(int iocCode, int in_len, byte[][] outBytes, int[] s) {
        s[0] = WSAEOPNOTSUPP;
    }

    @Override
    public void spr___28(Selector selector, int check, sprldc key, int[] error) {
        error[0] = WSAEOPNOTSUPP;
    }

    /**
     * Uses the input stream's available count; an IOException gives 0 with WSAECONNRESET.
     */
    @Override
    public int spr___6(int[] error) {
        if (!connected(error)) {
            return 0;
        }
        try {
            return socket.getInputStream().available();
        } catch (IOException e) {
            error[0] = WSAECONNRESET;
            return 0;
        }
    }

    @Override
    public boolean spr___62() {
        return true;
    }

    @Override
    public int spr___20(sprxD asyncResult, int[] error) {
        error[0] = -1;
        throw new sprXAc();
    }

    @Override
    public int spr___33(sprxD asyncResult, int[] error) {
        error[0] = -1;
        throw new sprXAc();
    }

    /**
     * Only blocking mode is accepted; asking for non-blocking gives WSAEOPNOTSUPP.
     */
    @Override
    public void spr___22(boolean mode, int[] error) {
        error[0] = mode ? 0 : WSAEOPNOTSUPP;
    }

    @Override
    public sprldc spr___18(byte[][] src, int[] errorCode, sprxD outPacketInformation) {
        errorCode[0] = -1;
        throw new sprXAc();
    }

    /**
     * Can be called more than once; the reference is cleared even when close throws, so later
     * calls report not connected.
     */
    @Override
    public void spr___17(int[] s) {
        s[0] = 0;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                s[0] = WSAEINVAL;
            }
            socket = null;
        }
    }

    @Override
    public boolean spr___10() {
        return false;
    }

    @Override
    public boolean spr___35() {
        return false;
    }

    @Override
    public int spr__(int count, byte[] buffer, byte[] overlapped, int[] s) {
        s[0] = -1;
        throw new sprXAc();
    }
}
