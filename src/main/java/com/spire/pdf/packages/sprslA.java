package com.spire.pdf.packages;

/**
 * A part of a font program read by the byte-scanning readers: it is found at a position of the data
 * (spr___28), begun (spr___64), given each byte of its content (spr___24) and ended (spr___67), and
 * then tells the reader it is part of (spr___5 of the parent).
 */
public abstract class sprslA {
    /** The data being read. */
    public byte[] spr___4;
    protected final sprklA context;
    protected final sprZjA parent;
    private boolean active;

    protected sprslA(sprklA context, sprZjA parent) {
        // A null context is replaced by a new sprklA, so spr___4 always comes from a context.
        this.context = context == null ? new sprklA() : context;
        this.parent = parent;
        // Taken once at construction; a later change to the context does not update this field.
        this.spr___4 = this.context.spr___2();
    }

    /** Whether the part starts at a position: tells where it starts and the marker found there. */
    public abstract boolean spr___28(int offset, byte[][] regMarker, int[] startPoint);

    /** Reads the part from a position (after its start marker); returns the position after its end. */
    public abstract int spr___21(int start);

    /** Begins the part. */
    public void spr___64() {
        active = true;
    }

    /** Takes the byte at a position as content of the part. */
    public void spr___24(int pos) {
    }

    /** Ends the part and tells the reader it is part of. */
    public void spr___67() {
        // The flag is cleared before the parent is told, so the parent sees the part as ended.
        active = false;
        // Without a parent, ending only clears the flag.
        if (parent != null) {
            parent.spr___5(this);
        }
    }

    /** Whether the part is being read. */
    public boolean isActive() {
        return active;
    }

    public void spr___26(boolean value) {
        active = value;
    }

    static boolean isWhite(byte b) {
        // The six PostScript white-space bytes, NUL included.
        return b == ' ' || b == '\t' || b == '\r' || b == '\n' || b == '\f' || b == 0;
    }
}
