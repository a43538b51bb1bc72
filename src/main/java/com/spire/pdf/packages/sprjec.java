package com.spire.pdf.packages;

/**
 * An address (a pointer-sized integer) into a block of memory.
 */
public class sprjec {

    /** The zero address. */
    public static sprjec spr___2 = new sprjec(0L);

    private final long value;

    public sprjec() {
        this(0L);
    }

    public sprjec(long value) {
        this.value = value;
    }

    /** Size of an address in bytes. */
    public static int spr___7() {
        // Always 8, whatever the platform.
        return 8;
    }

    /** The address as a 32-bit integer. */
    public int spr___13() {
        // Keeps only the low 32 bits; e.g. 0x100000005 gives 5.
        return (int) value;
    }

    /** The address as a 64-bit integer. */
    public long spr___40() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by value alone; hashCode agrees with this.
        return obj instanceof sprjec && ((sprjec) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
