package com.spire.pdf.packages;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class sprvBa {
    public static Object spr___13(String a0) { return null; }
}
