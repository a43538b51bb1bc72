package com.spire.pdf.packages;

import jj2000.j2k.codestream.HeaderInfo;

// the marker segments of a JPEG 2000 codestream as the header decoder reads them (the JJ2000 HeaderInfo)
public class sprMza extends HeaderInfo {
    // the image and tile size segment
    public final Siz spr_____3 = new Siz();

    // view of the SIZ marker segment read into this header
    public final class Siz {
        // number of tiles
        public int spr___20() {
            // Reads the inherited siz field, so the SIZ segment must have been read first.
            return siz.getNumTiles();
        }
    }
}
