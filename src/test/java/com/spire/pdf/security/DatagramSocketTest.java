/*
 * Each test binds a JDK DatagramChannel peer to a free loopback port and connects an sprXZb socket
 * to it with connectedTo. The peer then sends to the socket's local port, which localAddress
 * recovers. Calls report errors through a one-element int array. Each socket is closed with
 * spr___17 and each peer by try-with-resources.
 */
package com.spire.pdf.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.pdf.packages.sprXZb;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprzec;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

import org.junit.jupiter.api.Test;

/** A datagram socket connected to a peer on the loopback address receives what the peer sends. */
class DatagramSocketTest {

    @Test
    void nonBlockingReceiveReadsThePendingDatagram() throws Exception {
        // Port 0 lets the system pick a free port.
        try (DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0))) {
            sprXZb socket = connectedTo(peer);
            int[] error = new int[1];
            // After spr___22(false), a receive can return 0 before the datagram arrives, and the
            // loop below allows for that.
            socket.spr___22(false, error);
            peer.send(ByteBuffer.wrap(new byte[] { 1, 2, 3 }), localAddress(socket));
            byte[] buffer = new byte[8];
            int read = socket.spr___25(buffer, 0, buffer.length, 0, error);
            // Retries while nothing has been read, up to 100 times at 10 ms apart, so about one
            // second in all.
            for (int tries = 0; read == 0 && tries < 100; tries++) {
                Thread.sleep(10);
                read = socket.spr___25(buffer, 0, buffer.length, 0, error);
            }
            assertEquals(3, read);
            assertEquals(0, error[0]);
            // Only three bytes arrive, so the rest of the buffer stays zero.
            assertArrayEquals(new byte[] { 1, 2, 3, 0, 0, 0, 0, 0 }, buffer);
            socket.spr___17(error);
        }
    }

    @Test
    void receiveFillsTheBufferAtTheOffset() throws Exception {
        try (DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0))) {
            sprXZb socket = connectedTo(peer);
            int[] error = new int[1];
            peer.send(ByteBuffer.wrap(new byte[] { 7, 8 }), localAddress(socket));
            byte[] buffer = new byte[6];
            // Offset 4 with count 2 fills the last two slots and leaves the first four untouched.
            assertEquals(2, socket.spr___25(buffer, 4, 2, 0, error));
            assertArrayEquals(new byte[] { 0, 0, 0, 0, 7, 8 }, buffer);
            socket.spr___17(error);
        }
    }

    @Test
    void pollForReadingSeesThePendingDatagram() throws Exception {
        try (DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0))) {
            sprXZb socket = connectedTo(peer);
            int[] error = new int[1];
            peer.send(ByteBuffer.wrap(new byte[] { 5 }), localAddress(socket));
            // The datagram was sent before polling, so polling for reading with this timeout must
            // report data.
            assertTrue(socket.spr___32(0, 1000000, null, error));
            socket.spr___17(error);
        }
    }

    private static sprXZb connectedTo(DatagramChannel peer) {
        sprzec[] loopback = new sprzec[1];
        // The address string is resolved into the one-element output array.
        sprzec.spr___19("127.0.0.1", loopback);
        sprXZb socket = new sprXZb();
        int[] error = new int[1];
        // The socket is connected to the peer's bound port, and a nonzero error code fails the
        // setup straight away.
        socket.spr___40(new sprjEc(loopback[0], peer.socket().getLocalPort()), error);
        assertEquals(0, error[0]);
        return socket;
    }

    private static InetSocketAddress localAddress(sprXZb socket) {
        // The local endpoint comes back as sprjEc, and its port (spr___11) is paired with the
        // loopback address for the peer to send to.
        sprjEc local = (sprjEc) socket.spr___5(new int[1]);
        return new InetSocketAddress("127.0.0.1", local.spr___11());
    }
}
