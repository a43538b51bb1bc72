package com.spire.pdf.packages;

/**
 * A TLS protocol version (major, minor): SSL 3.0 is 3.0, TLS 1.0 is 3.1, TLS 1.1 is 3.2, TLS 1.2 is 3.3.
 */
public final class spriw {

    /** TLS 1.0. */
    public static final spriw spr___10 = new spriw(0x0301);

    /** TLS 1.1. */
    public static final spriw spr___11 = new spriw(0x0302);

    /** TLS 1.2. */
    public static final spriw spr___12 = new spriw(0x0303);

    private final int version;

    private spriw(int version) {
        // Only the low 16 bits are kept: the major version in the high byte, the minor in the low
        // byte.
        this.version = version & 0xffff;
    }

    /** The version read from the wire. */
    public static spriw spr__(int major, int minor) {
        // Any major other than 3 is rejected, so every instance has major 3.
        if (major != 3) {
            throw new IllegalArgumentException("not a TLS version: " + major + "." + minor);
        }
        switch (minor) {
        case 1:
            return spr___10;
        case 2:
            return spr___11;
        case 3:
            return spr___12;
        default:
            // Other minors get a new instance each time, so compare versions with equals, not ==.
            return new spriw(0x0300 | (minor & 0xff));
        }
    }

    /** The major version. */
    public int spr___2() {
        return version >> 8;
    }

    /** The minor version. */
    public int spr___5() {
        return version & 0xff;
    }

    /** Whether this version is the given one or an earlier one. */
    public boolean spr___4(spriw other) {
        // Compares only within the same major version; a different major gives false here and in
        // spr___11.
        return spr___2() == other.spr___2() && spr___5() <= other.spr___5();
    }

    /** Whether this version is later than the given one. */
    public boolean spr___11(spriw other) {
        return spr___2() == other.spr___2() && spr___5() > other.spr___5();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof spriw && ((spriw) other).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        switch (version) {
        case 0x0300:
            return "SSL 3.0";
        case 0x0301:
            return "TLS 1.0";
        case 0x0302:
            return "TLS 1.1";
        case 0x0303:
            return "TLS 1.2";
        default:
            // E.g. 0x0304 prints as "TLS 3.4", the wire numbers and not a named release.
            return "TLS " + spr___2() + "." + spr___5();
        }
    }
}
