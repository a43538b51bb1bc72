package com.spire.pdf.packages;

/** Attribute record of the XML tree builder: owner node, name, value and the next attribute. */
public class spruWB {

    /** Index of the owner node. */
    public int spr___3;

    /** Attribute name. */
    public String spr___12;

    /** Attribute value. */
    public String spr___2;

    /** Index of the next attribute. */
    public int spr__;
}
