package com.spire.pdf.packages;

import java.util.ArrayDeque;

/**
 * Program buffer of a glyph interpreter: holds the byte range being run; nested calls push a new
 * range and {@link #spr___7()} returns to the one before.
 */
public class sprcNA {

    private final ArrayDeque<int[]> saved = new ArrayDeque<>();
    private final ArrayDeque<byte[]> savedData = new ArrayDeque<>();
    private byte[] data;
    private int offset;
    private int length;

    public static String spr___2(String s) {
        return s;
    }

    /** Runs a whole program next. */
    public void spr___6(byte[] program) {
        // A null program runs as a range of length 0.
        spr___16(program, 0, program == null ? 0 : program.length);
    }

    /** Runs the given range of a program next. */
    public void spr___16(byte[] program, int offset, int length) {
        // Only a running range is saved. The first program, run on an empty buffer, has nothing to
        // return to.
        if (data != null) {
            savedData.push(data);
            // Data and range are pushed and popped together, so the two stacks must stay in step.
            saved.push(new int[] { this.offset, this.length });
        }
        this.data = program;
        this.offset = offset;
        this.length = length;
    }

    /** Leaves the current range and returns to the one that was running before. */
    public void spr___7() {
        // Returning from the outermost range empties the buffer, and further calls do the same.
        if (savedData.isEmpty()) {
            data = null;
            offset = 0;
            length = 0;
            return;
        }
        data = savedData.pop();
        int[] range = saved.pop();
        offset = range[0];
        length = range[1];
    }

    public byte[] getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }
}
