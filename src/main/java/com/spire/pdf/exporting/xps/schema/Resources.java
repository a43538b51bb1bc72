package com.spire.pdf.exporting.xps.schema;
// gen-skel

public class Resources {
    public Resources() { }
    public boolean ResourceDictionary;
}
