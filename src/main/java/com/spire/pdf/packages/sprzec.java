/*
 * IPv4 address kept as an unsigned 32-bit value in a long, with the first octet in the lowest
 * byte. The byte constructor, the dotted-text parser, getAddressBytes and toString all use this
 * same order, so bytes and text go back and forth unchanged.
 */
package com.spire.pdf.packages;

/** IPv4 address (value in network order, first octet in the low byte as the socket API stores it). */
public class sprzec {

    /** Address family of IPv4 addresses. */
    public static final int INTER_NETWORK = 2;

    /** The any-address 0.0.0.0. */
    public static final sprzec spr___10 = new sprzec(0L);

    private final long address;

    /**
     * Only 0 to 0xFFFFFFFF fit in 32 bits; any other value throws sprlMc.
     */
    public sprzec(long address) {
        if (address < 0 || address > 0xFFFFFFFFL) {
            throw new sprlMc("newAddress");
        }
        this.address = address;
    }

    public sprzec(byte[] bytes) {
        // bytes[0] becomes the low byte; fewer than four bytes throw
        // ArrayIndexOutOfBoundsException, and bytes after the fourth are ignored.
        this(((bytes[3] & 0xFFL) << 24) | ((bytes[2] & 0xFFL) << 16) | ((bytes[1] & 0xFFL) << 8) | (bytes[0] & 0xFFL));
    }

    /** Parses a dotted IPv4 address; returns whether it was one. */
    public static boolean spr___19(String text, sprzec[] result) {
        // Cleared first, so on every false return the slot holds null.
        result[0] = null;
        if (text == null) {
            return false;
        }
        // The limit -1 keeps trailing empty parts, so "1.2.3.4." gives five parts and is rejected.
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        long value = 0;
        for (int i = 0; i < 4; i++) {
            String p = parts[i];
            // Each part is one to three decimal digits; leading zeros are allowed and read as
            // decimal, so "010" is 10.
            if (p.isEmpty() || p.length() > 3) {
                return false;
            }
            int octet = 0;
            for (int k = 0; k < p.length(); k++) {
                char ch = p.charAt(k);
                if (ch < '0' || ch > '9') {
                    return false;
                }
                octet = octet * 10 + (ch - '0');
            }
            if (octet > 255) {
                return false;
            }
            value |= ((long) octet) << (8 * i);
        }
        result[0] = new sprzec(value);
        return true;
    }

    /** Address value. */
    public long spr___24() {
        return address;
    }

    /** Address family. */
    public int spr___6() {
        return INTER_NETWORK;
    }

    public byte[] getAddressBytes() {
        // Low byte first, the inverse of the byte constructor.
        return new byte[] { (byte) address, (byte) (address >> 8), (byte) (address >> 16), (byte) (address >> 24) };
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprzec && ((sprzec) obj).address == address;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(address);
    }

    @Override
    public String toString() {
        return (address & 0xFF) + "." + ((address >> 8) & 0xFF) + "." + ((address >> 16) & 0xFF) + "." + ((address >> 24) & 0xFF);
    }
}
