package com.spire.pdf.exporting.xps.schema;
// gen-skel

public enum StyleSimulations {
    BoldItalicSimulation,
    BoldSimulation,
    ItalicSimulation,
    None
}
