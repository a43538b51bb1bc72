/*
 * Adapts a java.nio DatagramChannel and its DatagramSocket adaptor to the sprYD socket contract,
 * where each operation reports status in a one-element errorCode array: zero means success and
 * other values are Winsock codes. Callers bind or connect through sprjEc endpoints, then send and
 * receive only with the connected peer; sending to an endpoint connects first. Readiness polling
 * registers the channel with a Selector, which switches it to non-blocking, and in that mode an
 * empty read or write reports would-block. Option get and set calls act on the adaptor. Closing
 * releases both views and clears the socket and channel fields that most methods test first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.UnresolvedAddressException;
import java.nio.channels.UnsupportedAddressTypeException;

// UDP socket backed by a DatagramChannel; error codes are Winsock values.
public class sprXZb implements sprYD {

    /**
     * Opens the channel in its default blocking mode; an IOException is wrapped in an unchecked
     * RuntimeException, so construction either yields an open channel or throws.
     */
    public sprXZb() {
        try {
            channel = DatagramChannel.open();
        } catch (IOException e) {
            throw new RuntimeException(e);
        };
        // The socket is the channel's own adaptor, not a second socket, so binding, options and
        // disconnect applied to it act on the same channel.
        this.socket = channel.socket();
    }

    private DatagramSocket socket = null;

    private DatagramChannel channel = null;

    /**
     * Address chosen by spr___31 when binding; spr___5 prefers it over asking the socket, and it
     * stays set after close.
     */
    private InetSocketAddress localAddress = null;

    public boolean spr___10() {
        return false;
    }

    public sprYD spr___26(sprZDc p) {
        throw new sprXAc();
    }

    public void spr___31(sprZDc localEP, int[] error_code) {
        sprjEc ep;
        error_code[0] = 0;
        // The endpoint must be a sprjEc; anything else fails with 10044 before the socket is
        // touched.
        if ((ep = (sprjEc)PdfCasts.cast(localEP, sprjEc.class)) == null) {
            error_code[0] = 10044;
            return;
        }
        // Binding is allowed only once, on an open socket that is neither bound nor connected.
        if (socket == null || socket.isBound() || socket.isConnected()) {
            error_code[0] = 10022; // WSAEINVAL
            return;
        }
        try {
            // a temporary socket resolves the actual local address to bind
            Socket s = new Socket();
            // With port 0 the temporary socket receives a concrete ephemeral port, say 50000, and
            // the UDP socket is then bound to that same address and port.
            s.bind(new InetSocketAddress(InetAddress.getByName(ep.spr___7().toString()), ep.spr___11()));
            // Cached so spr___5 can return the resolved address rather than the requested one.
            localAddress = (InetSocketAddress)s.getLocalSocketAddress();
            s.close();
            socket.bind(localAddress);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above: an unknown host, a failed temporary
        // bind or a failed final bind all give this same code.
        error_code[0] = 10048; // WSAEADDRINUSE
        return;
    }

    /**
     * Fixes the channel's single peer; afterwards the channel only sends to and receives from that
     * address, which spr___25 and spr___68 require.
     */
    public void spr___40(sprZDc remoteEP, int[] error_code) {
        sprjEc ep;
        error_code[0] = 0;
        if ((ep = (sprjEc)PdfCasts.cast(remoteEP, sprjEc.class)) == null) {
            error_code[0] = 10044;
            return ;
        }
        if (socket == null) {
            error_code[0] = 10022;
            return ;
        }
        // Checking both the adaptor and the channel rejects a second connect with 10056 before NIO
        // would throw.
        if (socket.isConnected() || channel.isConnected()) {
            error_code[0] = 10056; // WSAEISCONN
            return;
        }
        try {
            // Each specific NIO exception below maps to its own Winsock code; any other failure,
            // such as an unknown host or an I/O error, falls through to 10061.
            channel.connect(new InetSocketAddress(InetAddress.getByName(ep.spr___7().toString()), ep.spr___11()));
        } catch (AlreadyConnectedException ex) {
            error_code[0] = 10056;
            return;
        } catch (ConnectionPendingException ex) {
            error_code[0] = 10036;
            return;
        } catch (UnresolvedAddressException ex) {
            error_code[0] = 10039;
            return;
        } catch (UnsupportedAddressTypeException ex) {
            error_code[0] = 10041;
            return;
        } catch (AsynchronousCloseException ex) {
            error_code[0] = 10004;
            return;
        } catch (Exception e) {
            error_code[0] = 10061;
            return;
        }
    }

    public boolean spr___62() {

        return channel.isConnected();
    }

    /**
     * Connects to remoteEndPoint only while the channel is unconnected; once connected, the
     * endpoint is ignored and the data goes to the existing peer through spr___68.
     */
    public int spr___7(byte[] buffer, int offset, int size,
                      int socketFlags, sprZDc remoteEndPoint, int[] errorCode) {
        if(!channel.isConnected())
            this.spr___40(remoteEndPoint,errorCode);
        return this.spr___68(buffer, offset, size, socketFlags, errorCode);
    }

    public sprxD spr___11(byte[] buffer, int offset, int size, int socketFlags, int[] errorCode, sprVUb callback, Object state) {
        return null;
    }

    public sprldc spr___18(byte[][] buffers, int[] errorCode, sprxD request) {
        return null;
    }

    public void spr___36(int socketFlags, int i, byte[][] buffers, int[] errorCode) {
        errorCode[0] = -1;
        throw new sprXAc();
    }

    public sprxD spr___13(IGenericList<sprOKc<Byte>> buffer, int socketFlags, int[] errorCode, sprVUb callback, Object state) {
        return null;
    }

    /**
     * Reads one datagram into buffer from offset for at most size bytes and returns its length; a
     * longer datagram is truncated and the excess discarded.
     */
    public int spr___25(byte[] buffer, int offset, int size, int socketFlags, int[] errorCode)
    {
        errorCode[0] = 0;
        int numberOfBytesRead = 0;

        if (socket == null) {
            errorCode[0] = 10057; // WSAENOTCONN
            return numberOfBytesRead;
        }
        try {
            if(!channel.isConnected()){
                errorCode[0] = 10057;
                return numberOfBytesRead;
            }
            // A non-blocking channel, for example after spr___28 registered it, uses channel.read,
            // which returns 0 when nothing is queued; blocking mode goes through the adaptor, so
            // the SO_TIMEOUT set by option 4102 applies.
            if (!channel.isBlocking()) {
                numberOfBytesRead = channel.read(ByteBuffer.wrap(buffer,offset,size));
            } else {
                DatagramPacket datagramPacket = new DatagramPacket(buffer,offset,size);
                channel.socket().receive(datagramPacket);
                numberOfBytesRead = datagramPacket.getLength();
            }
            if (numberOfBytesRead < 0) {
                numberOfBytesRead = 0;
            }

        } catch (Exception e) {
            // Any exception, including a receive timeout in blocking mode, yields 0 bytes and this
            // code.
            errorCode[0] = 10054; // WSAECONNRESET
            numberOfBytesRead = 0;
        }
        // In non-blocking mode a zero count overwrites whatever code was set, so an empty queue
        // and a failed read both end as 10035.
        if (numberOfBytesRead == 0 && !channel.isBlocking()) {
            errorCode[0] = 10035; // WSAEWOULDBLOCK
        }
        return numberOfBytesRead;
    }

    /**
     * The sender is not written into remoteEndPoint; with a connected channel it can only be the
     * connected peer.
     */
    public int spr___34(byte[] buffer, int offset, int size, int socketFlags, sprZDc[] remoteEndPoint, int[] errorCode) {
        return spr___25(buffer, offset, size, socketFlags, errorCode);
    }

    public sprxD spr___63(IGenericList<sprOKc<Byte>> packet, int i, int[] errorCode, sprVUb callback, Object state) {
        return null;
    }

    private FileInputStream openKeyStream() {
        String basePath = null;
        try {
            if((basePath = System.getProperty("")) == null)
                return null;
            String path = sprmYB.spr___88(basePath,sprUHA.spr___16(""));
            File keystoreFile = null;
            if(!(keystoreFile = new File(path)).exists())
                return null;
            FileInputStream keyStream = new FileInputStream(keystoreFile);
            return keyStream;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends buffer from offset for size bytes as one datagram to the connected peer.
     */
    public int spr___68(byte[] buffer, int offset, int size, int socketFlags, int[] errorCode) {

        errorCode[0] = 0;
        int bytesWritten = 0;

        if (socket == null) {
            errorCode[0] = 10057;
            return bytesWritten;
        }
        try {
            if(!channel.isConnected()){
                errorCode[0] = 10057;
                return bytesWritten;
            }
            ByteBuffer packet = ByteBuffer.wrap(sprszb.spr__(buffer),offset,size);
            // A DatagramChannel writes the whole datagram or nothing, so the count is either size
            // or 0; a 0 in non-blocking mode becomes 10035 below.
            if ((bytesWritten = channel.write(packet)) < 0) {
                bytesWritten = 0;
            }
        } catch (Exception e) {
            errorCode[0] = 10054;
            bytesWritten = 0;
        }
        if (bytesWritten == 0 && !channel.isBlocking()) {
            errorCode[0] = 10035;
        }
        return bytesWritten;
    }

    public int spr___33(sprxD request, int[] errorCode) {
        return 0;
    }

    public sprxD spr___29(sprldc buffer, int i, sprVUb callback, Object state) {
        return null;
    }

    public sprxD spr___19(byte[] sendBuffer, int offset, int sendSize,int socketFlags, int[] errorCode, sprVUb callback, Object state) {
        return null;
    }

    public int spr__(int property, byte[] inputBuffer, byte[] outputBuffer, int[] errorCode) {
        errorCode[0] = -1;
        throw new sprXAc();
    }

    public int spr___20(sprxD request, int[] errorCode) {
        return 0;
    }

    /**
     * Registers the channel with selector for one interest: any positive interestOps means write
     * readiness, zero or negative means read readiness; callback becomes the key's attachment.
     */
    public void spr___28(Selector selector, int interestOps, sprldc callback, int[] errorCode) {
        errorCode[0] = 0;
        try {
            int registerOpt = interestOps > 0 ? SelectionKey.OP_WRITE : SelectionKey.OP_READ;
            // A channel must be non-blocking to be registered, so this switch persists and later
            // reads and writes take their non-blocking paths.
            if (channel.isBlocking()) {
                channel.configureBlocking(false);
            }
            channel.register(selector, registerOpt, callback);
        } catch (Exception e) {
            errorCode[0] = 10022;
        }
    }

    /**
     * Polls readiness once: opens a Selector, registers through spr___28 with read interest when
     * optionName is 0 and write interest otherwise, waits with a timeout derived from optionValue,
     * passes the selector to sprkXb.spr__ and reports whether a key was ready.
     */
    public boolean spr___32(int optionName, int optionValue, sprldc callback, int[] errorCode) {
        errorCode[0] = 0;
        Selector selector = null;
        try {
            selector = Selector.open();
        } catch (IOException e) {
            errorCode[0] = 0;
        }
        spr___28(selector, optionName == 0 ? 0 : 1, callback, errorCode);
        // If registration failed, the error is cleared and the result depends only on optionName:
        // true for 2, false otherwise.
        if (errorCode[0] != 0) {
            errorCode[0] = 0;
            sprkXb.spr__(selector);
            return optionName == 2 ? true : false;
        }
        // An optionValue from 0 to 999 keeps this default; negatives and values of 1000 or more
        // replace it, e.g. 2500 passes 2500 / 1000 = 2 to PdfCasts.spr___24.
        long optValue = PdfCasts.spr___24(1,9);
        if (optionValue < 0) {
            optValue = PdfCasts.spr___24(0,9);
        }
        else if (optionValue > 999) {
            optValue = PdfCasts.spr___24(optionValue / 1000,9);
        }
        boolean isRead = false;
        try {
            // select returns the number of ready keys; with the single registered key this is 0 or
            // 1.
            isRead = selector.select(optValue) > 0;
        } catch (Exception e) {
            errorCode[0] = 10022;
        }
        sprkXb.spr__(selector);
        return isRead;
    }

    public boolean spr___35() {
        return false;
    }

    /**
     * arg0 true makes the channel blocking, false non-blocking; this decides which paths spr___25
     * and spr___68 take.
     */
    public void spr___22(boolean arg0, int[] errorCode) {
        errorCode[0] = 0;
        if (socket == null) {
            errorCode[0] = 10022;
            return;
        }
        try {
            channel.configureBlocking(arg0);
        } catch (Exception e) {
            errorCode[0] = 10022;
        }
    }

    /**
     * Sets one option on the adaptor; a non-null optionValue is converted to int, otherwise
     * optionLength itself is used as the value.
     */
    public void spr___2(int level, int optionName, Object optionValue,
                          byte[] optionValueBytes, int optionLength, int[] errorCode) {
        errorCode[0] = 0;
        // Byte-array option values are not supported and throw after the error is set to -1.
        if (optionValueBytes != null) {
            errorCode[0] = -1;
            throw new sprXAc();
        }
        if (socket == null) {
            errorCode[0] = 10022;
            return;
        }
        // Only levels outside 0, 6, 17 and 41 go straight to the option switch. For levels 0 and
        // 6, name 1 passes this filter but then reaches the default case below and gets 10022;
        // level 17 returns here, succeeding only for name 1; level 41 always fails with 10042.
        switch (level) {
            case 0:
                if (optionName != 1) {
                    errorCode[0] = 10042; // WSAENOPROTOOPT
                    return;
                }
                break;
            case 6:
                if (optionName != 1) {
                    errorCode[0] = 10022;
                    return;
                }
                break;
            case 17:
                if (optionName != 1) {
                    errorCode[0] = 10022;
                }
                return;
            case 41:
                errorCode[0] = 10042;
                return;
            default:
                break;
        }
        try {
            switch (optionName) {
                case 4: // ReuseAddress
                    // Example: optionValue null with optionLength 1 enables reuse; a non-null
                    // value of 0 disables it.
                    boolean state = optionValue == null ? optionLength != 0
                            : PdfCasts.spr___10(optionValue,
                            int.class).intValue() != 0;
                    socket.setReuseAddress(state);
                    break;
                case 4097: // SendBuffer
                    // With optionValue null and optionLength 8192, a send buffer size of 8192 is
                    // requested.
                    int size = optionValue == null ? optionLength
                            : PdfCasts.spr___10(optionValue,
                            int.class).intValue();
                    socket.setSendBufferSize(size);
                    break;
                case 4098: // ReceiveBuffer
                    size = optionValue == null ? optionLength
                            : PdfCasts.spr___10(optionValue,
                            int.class).intValue();
                    socket.setReceiveBufferSize(size);
                    break;
                case 4102: // ReceiveTimeout
                    int timeout = optionValue == null ? optionLength
                            : PdfCasts.spr___10(optionValue,
                            int.class).intValue();
                    // The timeout is in milliseconds and affects blocking receives in spr___25; 0
                    // means no timeout.
                    socket.setSoTimeout(timeout);
                    break;
                default:
                    errorCode[0] = 10022;
                    break;
            }
        } catch (Exception e) {
            // Values the socket rejects, such as a negative buffer size, and failed conversions
            // are reported as 10022.
            errorCode[0] = 10022;
        }
    }

    /**
     * Reads one option into optionValue[0], which is cleared first, so every failure path leaves
     * it null.
     */
    public void spr___16(int level, int optionName,
                          Object[] optionValue, int[] errorCode) {
        optionValue[0] = null;
        errorCode[0] = 0;
        if (socket == null) {
            errorCode[0] = 10022;
            return;
        }
        // Same level filter as spr___2, so both methods accept and reject the same level and name
        // pairs.
        switch (level) {
            case 0:
                if (optionName != 1) {
                    errorCode[0] = 10042;
                    return;
                }
                break;
            case 6:
                if (optionName != 1) {
                    errorCode[0] = 10022;
                    return;
                }
                break;
            case 17:
                if (optionName != 1) {
                    errorCode[0] = 10022;
                }
                return;
            case 41:
                errorCode[0] = 10042;
                return;
            default:
                break;
        }
        try {
            switch (optionName) {
                case 4: // ReuseAddress
                    // Reuse is reported as 1 or 0, the int form spr___2 accepts.
                    optionValue[0] = PdfCasts.spr___16(socket.getReuseAddress() ? 1 : 0);
                    break;
                case 4097: // SendBuffer
                    optionValue[0] = PdfCasts.spr___16(socket.getSendBufferSize());
                    break;
                case 4098: // ReceiveBuffer
                    optionValue[0] = PdfCasts.spr___16(socket.getReceiveBufferSize());
                    break;
                case 4102: // ReceiveTimeout
                    optionValue[0] = PdfCasts.spr___16(socket.getSoTimeout());
                    break;
                default:
                    errorCode[0] = 10022;
                    break;
            }
        } catch (Exception e) {
            errorCode[0] = 10022;
            optionValue[0] = null;
        }
    }

    /**
     * Always returns 0; the only information is the error code, 0 while the channel is connected
     * and 10054 otherwise.
     */
    public int spr___6(int[] errorCode) {
        errorCode[0] = socket.getChannel().isConnected() ? 0 : 10054;
        return 0;
    }

    public int hashCode() {
        // Once spr___17 clears the socket, the hash becomes -1.
        return socket == null ? -1 : socket.toString().hashCode();
    }

    public sprYD spr___30(int[] errorCode) {
        throw new sprXAc();
    }

    /**
     * Closes the adaptor and then the channel, attempting the second even if the first fails; the
     * fields are then cleared, so a repeated call does nothing and reports 0.
     */
    public void spr___17(int[] errorCode) {
        errorCode[0] = 0;
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                errorCode[0] = 10022;
            }
            try {
                channel.close();
            } catch (Exception e) {
                errorCode[0] = 10022;
            }
            socket = null;
            channel = null;
        }
    }

    /**
     * Requires a bound socket; a connected one gets 10056, and a bound, unconnected one throws
     * sprSBc with argument 0 instead of returning a code.
     */
    public void spr___4(int action, int[] errorCode) {
        errorCode[0] = 0;
        if (this.socket == null || !this.socket.isBound()) {
            errorCode[0] = 10022;
            return;
        }
        if (this.socket.isConnected() == true || this.channel.isConnected() == true) {
            errorCode[0] = 10056;
        } else {
            throw new sprSBc(0);
        }
    }

    private javax.net.ssl.SSLSocketFactory createSslSocketFactory() {
        File keystoreFile = null;
        FileInputStream keyStream = null;
        char[] keystorePassword = null;
        try {
            String propValue = System.getProperty(sprkUa.spr___6(
                    ""));
            if (propValue != null) {
                keystoreFile = new File(propValue);

                if (keystoreFile.exists())
                    keyStream = new FileInputStream(keystoreFile);
                else
                    keyStream = openKeyStream();
            }
            else {
                keyStream = openKeyStream();
            }

            propValue = System.getProperty(sprUHA.spr___16(""));
            if (propValue == null)
                propValue = sprkUa.spr___6("");

            keystorePassword = sprmYB.spr___7(propValue);

            javax.net.ssl.SSLContext sslContext = javax.net.ssl.SSLContext
                    .getInstance(sprUHA.spr___16(""));
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory
                    .getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory
                    .getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());

            java.security.KeyStore keyStore = java.security.KeyStore
                    .getInstance(sprkUa
                            .spr___6(""));
            if (keyStream != null)
                keyStore.load(keyStream, keystorePassword);
            else
                keyStore.load(null, null);
            kmf.init(keyStore, keystorePassword);
            tmf.init(keyStore);
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Disconnects the peer through the adaptor so a later spr___40 can connect again; reuseSocket
     * is not used, and an unconnected socket gets 10057.
     */
    public void spr___69(int reuseSocket, int[] errorCode) {
        errorCode[0] = 0;
        if (socket != null && socket.isConnected()) {
            try {
                socket.disconnect();
            } catch (Exception e) {
                errorCode[0] = 10022;
            }
        }
        else {
            errorCode[0] = 10057; // WSAENOTCONN
        }
    }

    /**
     * Builds a sprjEc from the local address, preferring the one cached by spr___31; the address
     * bytes are 4 long for IPv4 or 16 for IPv6.
     */
    public sprZDc spr___5(int[] errorCode) {

        errorCode[0] = 0;
        InetSocketAddress localAddress = null;
        try {
            localAddress = this.localAddress != null ? this.localAddress
                    : (InetSocketAddress)socket.getLocalSocketAddress();
        } catch (Exception e) {
            localAddress = null;
        }
        // An unbound socket reports a null address, so this returns null with error 0 unless
        // spr___31 already cached one.
        if (localAddress == null || localAddress.getAddress() == null
                || localAddress.getPort() < 0)
            return null;
        return new sprjEc(new sprzec(localAddress.getAddress().getAddress()), localAddress.getPort());
    }

    /**
     * Returns the connected peer as a sprjEc; an unbound socket yields null with error 0, a bound
     * but unconnected one yields null with 10057.
     */
    public sprZDc spr___64(int[] errorCode) {
        errorCode[0] = 0;
        InetSocketAddress remoteAddress;
        if (socket != null && socket.isBound()) {
            try {
                remoteAddress = (InetSocketAddress) socket.getRemoteSocketAddress();
            } catch (Exception e) {
                remoteAddress = null;
            }
            // Port 0 counts as having no peer.
            if (remoteAddress == null || remoteAddress.getAddress() == null
                    || remoteAddress.getPort() <= 0) {
                errorCode[0] = 10057;
                return null;
            }
            return new sprjEc(new sprzec(remoteAddress.getAddress().getAddress()), remoteAddress.getPort());
        }
        return null;
    }
}
