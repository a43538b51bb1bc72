package com.spire.pdf.packages;

// kinds of stage at which an error was found (ErrorPosition); 0 is none. Its constants carry no
// names, so a kind reads as its number.
public final class sprTLc extends sprCRb {
    private sprTLc() {
    }

    static {
        sprCRb.register(new sprCRb$4(sprTLc.class, Integer.class) {
        });
    }
}
