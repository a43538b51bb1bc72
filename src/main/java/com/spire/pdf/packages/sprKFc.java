package com.spire.pdf.packages;

// garbage-collector calls
public class sprKFc {
    public sprKFc() { }

    // asks the runtime to collect garbage now
    public static void spr__() {
        System.gc();
    }

    // tells the runtime that the object needs no finalization; the JVM keeps no such mark,
    // so there is nothing to record
    public static void spr___2(Object disposed) {
    }

    // hidden text: handed back unchanged
    public static String spr___4(String a0) { return a0; }
}
