package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// the piece table: the character positions where the pieces start (one more than the pieces)
// and the piece descriptors
public class sprnDA {
    private final long offset;
    private final List positions = new List();
    private final List pieces = new List();

    // offset: where the table starts in its stream
    public sprnDA(long a0) {
        offset = a0;
    }

    // the piece descriptors
    public List spr___11() { return pieces; }

    // the size of the table in bytes: 4 bytes a position and 8 bytes a descriptor
    public long spr___16() { return 4L * positions.size() + 8L * pieces.size(); }

    // the character positions
    public List spr___17() { return positions; }
}
