package com.spire.pdf.packages;
// gen-skel

public class sprStA<T> {
    public sprStA() { }
    public Object spr___13() { return null; }
    public spreRA spr___36() { return null; }
}
