package com.spire.pdf.packages;

import java.io.PrintStream;

// console helpers: writes diagnostics to the standard output
public class sprCKc {
    public sprCKc() { }

    // writes the text as is (callers append their own line breaks)
    public static void spr___64(String a0) {
        System.out.print(a0);
        // Flushed at once, so the text shows even with no line break after it.
        System.out.flush();
    }

    // writes the frames of a stack trace, one a line
    public static void spr___68(StackTraceElement[] a0) {
        // A null trace prints nothing.
        if (a0 == null) {
            return;
        }
        PrintStream out = System.out;
        for (StackTraceElement e : a0) {
            // The tab and "at" follow the layout of Throwable.printStackTrace.
            out.println("\tat " + e);
        }
        out.flush();
    }

    // the console output stream
    public static PrintStream spr___81() {
        return System.out;
    }
}
