package com.spire.pdf.packages;

import java.io.Reader;
import java.io.StringReader;

// opens a loaded XML part for reading
public class sprLzA {
    public sprLzA() { }

    // a character stream over the markup of the part
    public static Reader spr__(sprsSB a0) {
        // Reads the outer XML, so the part's own element tag is included.
        return new StringReader(a0.getOuterXml());
    }
}
