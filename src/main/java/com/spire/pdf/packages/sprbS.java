package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * The null TLS compression: records pass unchanged.
 */
public class sprbS implements sprwa {

    @Override
    public OutputStream spr__(OutputStream output) {
        // Both directions return the stream given, so no bytes change.
        return output;
    }

    @Override
    public OutputStream spr___2(OutputStream output) {
        return output;
    }
}
