package com.spire.pdf.packages;

import jj2000.j2k.util.ISRandomAccessIO;

// random access input over a stream, read from its current position and cached in memory as needed
public class sprrUa extends ISRandomAccessIO implements sprrd {
    public sprrUa(spraNa stream) {
        // The stream is passed through spraNa.spr___2 before the base reader gets it.
        super(spraNa.spr___2(stream));
    }
}
