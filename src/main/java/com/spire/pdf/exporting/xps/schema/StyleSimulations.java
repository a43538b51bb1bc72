package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class StyleSimulations {
    public StyleSimulations() { }
    public static Object BoldItalicSimulation;
    public static Object BoldSimulation;
    public static Object ItalicSimulation;
    public static Object None;
}
