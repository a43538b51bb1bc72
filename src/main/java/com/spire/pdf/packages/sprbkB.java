package com.spire.pdf.packages;

import java.io.File;
import java.io.IOException;

// scratch buffers for pixel data that does not fit in memory: temporary files of a given length
public final class sprbkB {
    // 1: pixel buffers always go to a scratch file; 0: only when the arrays can't be allocated
    private static volatile int mode;

    private sprbkB() {
    }

    public static int spr___26() {
        return mode;
    }

    public static void spr___4(int value) {
        mode = value;
    }

    // a read/write stream over a new temporary file of length bytes (deleted when the program ends)
    public static sprkeB spr___2(int length) {
        try {
            // Each call makes a new file; deleteOnExit removes it only when the JVM exits
            // normally.
            File file = File.createTempFile("pixels", ".tmp");
            file.deleteOnExit();
            sprGFc stream = new sprGFc(file.getPath(), 2, 3);
            stream.setLength(length);
            return new sprkeB(stream);
        } catch (IOException e) {
            // The IOException is rethrown wrapped in sprGCc, keeping its message and cause.
            throw new sprGCc(e.getMessage(), e);
        }
    }
}
