package com.spire.pdf.packages;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;

// small helpers of the image codecs
public final class sprnUa {
    private sprnUa() {
    }

    // the sample shifted right by the given bits, as the fixed point filters store them
    public static int spr___18(int value, int bits) {
        // The shift is arithmetic, so the sign is kept and it rounds toward negative infinity: −5
        // with 1 bit gives −3.
        return value >> bits;
    }

    // writes the stack trace of the error to the given output (standard error when it is none of the known kinds)
    public static void spr___6(Throwable error, Object output) {
        if (output instanceof PrintStream) {
            error.printStackTrace((PrintStream) output);
        } else if (output instanceof Writer) {
            // The writer is wrapped and flushed but not closed, so the caller's writer stays open.
            PrintWriter w = new PrintWriter((Writer) output);
            error.printStackTrace(w);
            w.flush();
        } else {
            // Any other output, including null, goes to standard error.
            error.printStackTrace();
        }
    }
}
