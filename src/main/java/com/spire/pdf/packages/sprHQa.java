package com.spire.pdf.packages;

/** WinAnsiEncoding: the Latin-1 text encoding of Windows, with the Euro sign and bullets for unused codes. */
public class sprHQa extends sprnra {
    public sprHQa() {
        super(sprgVa.spr____);
        // All 256 codes get a name, unused codes included.
        for (int code = 0; code < 256; code++) {
            setName(code, sprgVa.winAnsiName(code));
        }
    }
}
