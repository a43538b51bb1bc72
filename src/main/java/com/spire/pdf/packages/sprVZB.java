package com.spire.pdf.packages;

/** Client end of an accepted TCP connection: holds the connected socket. */
public class sprVZB {

    private sprldc client;

    public sprVZB(sprldc client) {
        if (client == null) {
            // A connection cannot be made without a socket.
            throw new sprBNc("client");
        }
        this.client = client;
    }

    /** The connected socket (null once closed). */
    public sprldc getClient() {
        return client;
    }

    /** Closes the connection. */
    public void close() {
        // Closing twice is harmless: the second call finds no socket.
        if (client != null) {
            client.spr___3();
            client = null;
        }
    }
}
