package com.spire.pdf.exporting.xps.schema;

/** XPS ResourceDictionary: keyed resources inline (Items), or a reference to a remote dictionary part (Source). */
public class ResourceDictionary {
    public ResourceDictionary() { }
    // hidden text: handed back unchanged
    public static String spr__(String a0) { return a0; }
    /**
     * Each item in Items is a keyed resource, such as a brush or a geometry.
     */
    public Object[] Items;
    public String Source;
}
