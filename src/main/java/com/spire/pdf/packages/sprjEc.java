/*
 * Holds an immutable network end point that is checked at construction. Two end points are equal
 * when both the address and the port match.
 */
package com.spire.pdf.packages;

/** Network end point: IP address and port. */
public class sprjEc extends sprZDc {

    private final sprzec address;
    private final int port;

    public sprjEc(sprzec address, int port) {
        if (address == null) {
            throw new sprBNc("address");
        }
        // Ports outside 0..0xFFFF are rejected, so 65535 passes and 65536 or -1 throws sprlMc. A
        // null address has already thrown sprBNc.
        if (port < 0 || port > 0xFFFF) {
            throw new sprlMc("port");
        }
        this.address = address;
        this.port = port;
    }

    /**
     * The numeric address is wrapped by sprzec's long constructor, then passes the same checks.
     */
    public sprjEc(long address, int port) {
        this(new sprzec(address), port);
    }

    /** Address. */
    public sprzec spr___7() {
        return address;
    }

    /** Port. */
    public int spr___11() {
        return port;
    }

    /** Address family. */
    public int spr___2() {
        return address.spr___6();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprjEc && ((sprjEc) obj).address.equals(address) && ((sprjEc) obj).port == port;
    }

    @Override
    public int hashCode() {
        // XOR of the same two fields that equals compares, so equal end points hash alike.
        return address.hashCode() ^ port;
    }

    @Override
    public String toString() {
        // For example, an address followed by ":443".
        return address + ":" + port;
    }
}
