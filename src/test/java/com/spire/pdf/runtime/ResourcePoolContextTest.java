/*
 * Starts a ResourcePool and hands it a request context wrapped around a real loopback socket. It
 * takes that same context back through acquire and answers it. It then checks the status line at
 * the client and that closing the pool closes the socket.
 */
package com.spire.pdf.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import com.spire.pdf.packages.ResourcePool;
import com.spire.pdf.packages.sprHfc;
import com.spire.pdf.packages.sprYdc;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** A request context handed to the listener pool is given out by acquire; its response reaches the client. */
class ResourcePoolContextTest {

    @Test
    @Timeout(10)
    void releasedContextIsAcquiredAndAnswered() throws Exception {
        ResourcePool pool = new ResourcePool();
        pool.getItems().add("http://localhost:0/");
        pool.start();
        // Port 0 lets the system pick a free port. The client connects to the port actually bound,
        // and accept returns the server end that the context uses.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort())) {
            Socket accepted = listener.accept();
            sprYdc connection = new sprYdc(pool, accepted);
            sprHfc context = new sprHfc(pool, connection, new sprHfc.Request("GET", "/", null));
            // Releasing places the context where acquire finds it; the same object has to come
            // back.
            pool.release(context);

            sprHfc got = pool.acquire();
            assertSame(context, got);
            got.spr___7().spr___18(404);
            got.spr___7().spr___7().write(new byte[] { 'x' });
            // The status is set before the body is written and the stream closed; only then is the
            // status line read at the client.
            got.spr___7().spr___7().close();

            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(),
                    StandardCharsets.ISO_8859_1));
            // ISO-8859-1 maps each byte to one character, and trim drops trailing whitespace, so
            // nothing but spaces may follow the code.
            assertEquals("HTTP/1.1 404", in.readLine().trim());

            // Closing the pool has to close the accepted socket that the connection wraps as well.
            pool.close();
            assertTrue(accepted.isClosed());
        }
    }
}
