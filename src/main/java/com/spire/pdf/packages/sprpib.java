package com.spire.pdf.packages;

// an @import rule of a style sheet: the token holding the URL of the imported sheet
public class sprpib extends sprUHb {
    /**
     * Fixed at construction; a null token is stored as given.
     */
    private final sprTCb url;

    public sprpib(sprTCb a0) {
        url = a0;
    }
}
