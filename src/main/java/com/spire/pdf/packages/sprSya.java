package com.spire.pdf.packages;

import java.io.IOException;

import jj2000.j2k.codestream.reader.BitstreamReaderAgent;

// reader of the packets of a JPEG 2000 codestream (the JJ2000 bit stream reader agent)
public class sprSya {
    final BitstreamReaderAgent reader;

    private sprSya(BitstreamReaderAgent reader) {
        this.reader = reader;
    }

    // the bit stream reader for the codestream whose main header hd has read
    public static sprSya spr___25(sprrd in, sprEza hd, sprZva pl, sprrza decSpec, boolean codestreamInfo, sprMza hi)
            throws IOException {
        // hd supplies the decoder and parameters from the main header, so that header must be read
        // before this call. IOException from reading passes to the caller.
        return new sprSya(BitstreamReaderAgent.createInstance(in, hd.decoder, hd.param, decSpec.specs, codestreamInfo, hi));
    }

    // the resolution level the image is decoded at
    public int spr_____29() {
        return reader.getImgRes();
    }
}
