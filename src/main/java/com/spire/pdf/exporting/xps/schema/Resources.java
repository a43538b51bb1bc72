package com.spire.pdf.exporting.xps.schema;

/** XPS Resources property element: holds the resource dictionary of a canvas or page. */
public class Resources {
    public Resources() { }
    /**
     * A Resources element holds a single dictionary.
     */
    public ResourceDictionary ResourceDictionary;
}
