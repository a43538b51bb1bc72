package com.spire.pdf.packages;

import java.io.IOException;

import jj2000.j2k.io.RandomAccessIO;

// random access input of a JPEG 2000 decoder (the JJ2000 RandomAccessIO)
public interface sprrd extends RandomAccessIO {
    // moves to the given byte position
    default void spr___15(int pos) throws IOException {
        // Delegates to the RandomAccessIO seek, so its bounds checks and exceptions apply.
        seek(pos);
    }
}
