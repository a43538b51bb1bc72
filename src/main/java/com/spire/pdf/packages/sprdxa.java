package com.spire.pdf.packages;

// the message logger of the JPEG 2000 decoder: warnings and errors go to the error output
public final class sprdxa {
    public static final int LOG = 0;
    public static final int INFO = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    /**
     * A single shared instance, reached through spr__ since the constructor is private.
     */
    private static final sprdxa INSTANCE = new sprdxa();

    private sprdxa() {
    }

    public static sprdxa spr__() {
        return INSTANCE;
    }

    // logs the message at the level (0 log, 1 info, 2 warning, 3 error); below warnings nothing is written
    public void spr__(int level, String message) {
        // LOG and INFO are dropped. Any level of 2 or more is written, and every level above 2 is
        // labelled as an error.
        if (level >= WARNING) {
            System.err.println((level == WARNING ? "[WARNING]: " : "[ERROR]: ") + message);
        }
    }
}
